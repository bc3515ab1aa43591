/*
 * A block on Material.field_151575_d, given 1.0F and BlockLoader.biblioTab, that creates a
 * TileEntityWeaponCase for itself.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockWeaponCase extends BlockContainer
{
	public BlockWeaponCase()
	{
		super(Material.field_151575_d);
		func_149711_c(1.0F);
		func_149647_a(BlockLoader.biblioTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each call builds a new TileEntityWeaponCase whatever meta holds.
		return new TileEntityWeaponCase();
	}
}
