// Stand-in of the host, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.nbt.*;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;
	private EntityItemFrame field_82843_f;

	private ItemStack() {}

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(block, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage < 0 ? 0 : damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		ItemStack stack = new ItemStack();
		stack.field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
		stack.field_77994_a = nbt.func_74771_c("Count");
		stack.field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) stack.field_77990_d = nbt.func_74775_l("tag");
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public Item func_77973_b() { return field_151002_e; }

	public int func_77960_j() { return field_77991_e; }

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }

	public String func_77977_a() { return field_151002_e.func_77667_c(this); }

	public String func_82833_r()
	{
		NBTTagCompound display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
		return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("ench")) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short)enchantment.field_77352_x);
		tag.func_74777_a("lvl", (short)(byte)level);
		((NBTTagList)field_77990_d.func_74781_a("ench")).func_74742_a(tag);
	}

	public void func_82842_a(EntityItemFrame frame) { field_82843_f = frame; }

	/**
	 * A stack with no item prints as "null" in this stub, while the game's toString reads the
	 * item's unlocalized name without a null check.
	 */
	public String toString()
	{
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}
