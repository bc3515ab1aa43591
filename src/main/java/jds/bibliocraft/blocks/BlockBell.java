/*
 * Container block on Material.field_151573_f whose func_149915_a returns a fresh TileEntityBell on
 * every call, ignoring world and meta; it reads BlockLoader.biblioTab when constructed.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityBell;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBell extends BlockContainer
{
	public BlockBell()
	{
		super(Material.field_151573_f);
		func_149711_c(0.5F);
		func_149647_a(BlockLoader.biblioTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBell();
	}
}
