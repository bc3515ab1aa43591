/*
 * Item form of a block, passing that same block to ItemBlockWithMetadata for both arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemLabelMaster extends ItemBlockWithMetadata
{
	public BlockItemLabelMaster(Block block)
	{
		super(block, block);
	}
}
