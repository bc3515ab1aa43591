/*
 * A plain block on Material.field_151573_f, given 1.0F and BlockLoader.biblioTab, with no
 * behaviour of its own.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPaintPress extends Block
{
	public BlockPaintPress()
	{
		super(Material.field_151573_f);
		func_149711_c(1.0F);
		func_149647_a(BlockLoader.biblioTab);
	}
}
