/*
 * A block on Material.field_151592_s, given 0.5F and BlockLoader.biblioTab, whose tile entity
 * depends on its metadata.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityCookieJar;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStuff extends BlockContainer
{
	public BlockStuff()
	{
		super(Material.field_151592_s);
		func_149711_c(0.5F);
		func_149647_a(BlockLoader.biblioTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Only metadata 0 gets a new TileEntityCookieJar; any other value, such as 1 or 5, makes
		// this return null, so no tile entity comes from here.
		return meta == 0 ? new TileEntityCookieJar() : null;
	}
}
