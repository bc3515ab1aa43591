/*
 * Item form of a block, giving the same block to both ItemBlockWithMetadata arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemLantern extends ItemBlockWithMetadata
{
	public BlockItemLantern(Block block)
	{
		super(block, block);
	}
}
