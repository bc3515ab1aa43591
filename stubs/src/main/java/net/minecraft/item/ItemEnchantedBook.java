// Stand-in of the host, not the real code.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.*;

public class ItemEnchantedBook extends Item
{
	public void func_92115_a(ItemStack stack, EnchantmentData data)
	{
		if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
		NBTTagList list = stack.field_77990_d.func_150295_c("StoredEnchantments", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			if (tag.func_74765_d("id") == data.field_76302_b.field_77352_x)
			{
				if (tag.func_74765_d("lvl") < data.field_76303_c) tag.func_74777_a("lvl", (short)data.field_76303_c);
				return;
			}
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short)data.field_76302_b.field_77352_x);
		tag.func_74777_a("lvl", (short)data.field_76303_c);
		list.func_74742_a(tag);
		stack.field_77990_d.func_74782_a("StoredEnchantments", list);
	}
}
