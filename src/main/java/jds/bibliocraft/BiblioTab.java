/*
 * Main creative tab whose icon comes from BlockLoader.bookcase, or from the vanilla
 * Items.field_151122_aG when the bookcase field is null.
 */
package jds.bibliocraft;

import jds.bibliocraft.blocks.BlockLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BiblioTab extends CreativeTabs
{
	public BiblioTab(String label)
	{
		super(label);
	}

	@Override
	public Item func_78016_d()
	{
		return BlockLoader.bookcase != null ? Item.func_150898_a(BlockLoader.bookcase) : Items.field_151122_aG;
	}
}
