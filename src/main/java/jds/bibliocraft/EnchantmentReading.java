/*
 * Defines a one-level enchantment whose base type targets head armor, which can also be applied to
 * books at the enchanting table. Its name comes from the localized "enchant.reading" key.
 */
package jds.bibliocraft;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemBook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class EnchantmentReading extends Enchantment 
{

	public EnchantmentReading(int id, int weight) 
	{
		super(id, weight, EnumEnchantmentType.armor_head);
		this.func_77322_b(StatCollector.func_74838_a("enchant.reading"));
	}

    @Override
    public int func_77321_a(int level)
    {
        // Level 1 gives 10, and each further level adds 20, so level 3 gives 50.
        return 10 + 20 * (level - 1);
    }
    public int func_77317_b(int level)
    {
        // This calls the superclass func_77321_a, so the override above does not feed into this
        // value.
        return super.func_77321_a(level) + 50;
    }
    @Override
    public int func_77325_b()
    {
        return 1;
    }
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        // Only ItemBook stacks pass this check.
        if (stack.func_77973_b() instanceof ItemBook) 
        {
			return true;
		}
        return false;
    }
    public String func_77320_a()
    {
        return StatCollector.func_74838_a("enchant.reading");
    }

}
