/*
 * Item form of a block, passing that one block to ItemBlockWithMetadata as both of its arguments.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemPaintingFrameBorderless extends ItemBlockWithMetadata
{
	public BlockItemPaintingFrameBorderless(Block block)
	{
		super(block, block);
	}
}
