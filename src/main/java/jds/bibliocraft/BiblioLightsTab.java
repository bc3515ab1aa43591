/*
 * Creative tab for the lights whose icon comes from BlockLoader.lamp, falling back to
 * BlockLoader.lantern when the lamp field is null.
 */
package jds.bibliocraft;

import jds.bibliocraft.blocks.BlockLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BiblioLightsTab extends CreativeTabs
{
	public BiblioLightsTab(String label)
	{
		super(label);
	}

	@Override
	public Item func_78016_d()
	{
		return Item.func_150898_a(BlockLoader.lamp != null ? BlockLoader.lamp : BlockLoader.lantern);
	}
}
