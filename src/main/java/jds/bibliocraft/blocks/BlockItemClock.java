/*
 * Item form of a block built on ItemBlockWithMetadata, with the same block passed as both
 * arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemClock extends ItemBlockWithMetadata
{
	public BlockItemClock(Block block)
	{
		super(block, block);
	}
}
