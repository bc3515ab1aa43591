/*
 * Container block whose func_149915_a returns a new TileEntityLamp already set to metal 1,
 * ignoring meta. It reads BlockLoader.biblioLightsTab, which preInit creates only when the lamp or
 * lantern is enabled.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityLamp;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockIronLamp extends BlockContainer
{
	public BlockIronLamp()
	{
		super(Material.field_151573_f);
		func_149711_c(0.6F);
		func_149647_a(BlockLoader.biblioLightsTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		TileEntityLamp lamp = new TileEntityLamp();
		lamp.setMetal(1);
		return lamp;
	}
}
