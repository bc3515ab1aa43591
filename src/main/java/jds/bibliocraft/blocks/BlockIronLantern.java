/*
 * Container block whose func_149915_a returns a new TileEntityLantern already set to metal 1,
 * ignoring meta. It reads BlockLoader.biblioLightsTab, which preInit creates only when the lamp or
 * lantern is enabled.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityLantern;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockIronLantern extends BlockContainer
{
	public BlockIronLantern()
	{
		super(Material.field_151573_f);
		func_149711_c(0.6F);
		func_149647_a(BlockLoader.biblioLightsTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		TileEntityLantern lantern = new TileEntityLantern();
		lantern.setMetal(1);
		return lantern;
	}
}
