/*
 * An armor item that hands its material, render index and armor type straight to ItemArmor.
 */
package jds.bibliocraft.items;

import net.minecraft.item.ItemArmor;

public class ItemReadingGlasses extends ItemArmor
{
	public ItemReadingGlasses(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
	}
}
