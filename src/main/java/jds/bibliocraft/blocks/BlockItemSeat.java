/*
 * Item form of a block, giving the same block to both ItemBlockWithMetadata arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemSeat extends ItemBlockWithMetadata
{
	public BlockItemSeat(Block block)
	{
		super(block, block);
	}
}
