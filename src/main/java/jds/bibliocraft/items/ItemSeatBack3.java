/*
 * An item type that adds nothing to the base Item class.
 */
package jds.bibliocraft.items;

import net.minecraft.item.Item;

public class ItemSeatBack3 extends Item
{
}
