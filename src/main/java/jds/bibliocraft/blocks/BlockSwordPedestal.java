/*
 * A plain block on Material.field_151576_e, given 1.0F and BlockLoader.biblioTab, with no
 * behaviour of its own.
 */
package jds.bibliocraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSwordPedestal extends Block
{
	public BlockSwordPedestal()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
		func_149647_a(BlockLoader.biblioTab);
	}
}
