/*
 * A block on Material.field_151592_s, given 0.6F and BlockLoader.biblioLightsTab, that creates a
 * TileEntityLantern for itself.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityLantern;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLantern extends BlockContainer
{
	public BlockLantern()
	{
		super(Material.field_151592_s);
		func_149711_c(0.6F);
		func_149647_a(BlockLoader.biblioLightsTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each call builds a new TileEntityLantern whatever meta holds.
		return new TileEntityLantern();
	}
}
