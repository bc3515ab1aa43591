/*
 * Item form of a block, giving the same block to both ItemBlockWithMetadata arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemTable extends ItemBlockWithMetadata
{
	public BlockItemTable(Block block)
	{
		super(block, block);
	}
}
