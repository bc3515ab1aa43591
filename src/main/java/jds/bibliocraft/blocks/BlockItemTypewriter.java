/*
 * Item form of a block, giving the same block to both ItemBlockWithMetadata arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemTypewriter extends ItemBlockWithMetadata
{
	public BlockItemTypewriter(Block block)
	{
		super(block, block);
	}
}
