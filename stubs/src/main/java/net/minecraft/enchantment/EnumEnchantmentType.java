// Stand-in of the host, not the real code.
package net.minecraft.enchantment;

import net.minecraft.item.*;

public enum EnumEnchantmentType
{
	all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow;

	public boolean func_77557_a(Item item)
	{
		if (this == all) return true;
		// Unlike the game, non-armor items fail every type but all.
		if (!(item instanceof ItemArmor)) return false;
		return this == armor || ((ItemArmor)item).field_77881_a == armor_head.ordinal() - ordinal();
	}
}
