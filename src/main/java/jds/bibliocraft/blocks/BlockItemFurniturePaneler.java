/*
 * Item form of a block that passes the block twice to ItemBlockWithMetadata, so stack damage
 * becomes block metadata.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class BlockItemFurniturePaneler extends ItemBlockWithMetadata
{
	public BlockItemFurniturePaneler(Block block)
	{
		super(block, block);
	}
}
