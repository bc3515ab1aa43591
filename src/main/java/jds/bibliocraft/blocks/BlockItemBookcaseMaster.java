/*
 * Item form of a block that passes the block as both arguments of ItemBlockWithMetadata, so a
 * stack's damage value is placed as the block's metadata.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemBookcaseMaster extends ItemBlockWithMetadata
{
	public BlockItemBookcaseMaster(Block block)
	{
		super(block, block);
	}
}
