/*
 * A plain block on Material.field_151575_d, given 0.5F and BlockLoader.biblioTab, with no further
 * behaviour of its own.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPaintingFrameFancy extends Block
{
	public BlockPaintingFrameFancy()
	{
		super(Material.field_151575_d);
		func_149711_c(0.5F);
		func_149647_a(BlockLoader.biblioTab);
	}
}
