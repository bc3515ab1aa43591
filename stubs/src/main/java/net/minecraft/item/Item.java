// Stand-in of the host, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.*;

public class Item
{
	public static final RegistryNamespaced<Item> field_150901_e = new RegistryNamespaced<Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected String field_111218_cA;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }

	public Item func_77656_e(int damage) { field_77699_b = damage; return this; }

	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

	public int func_77647_b(int damage) { return 0; }

	public static Item func_150898_a(Block block) { return func_150899_d(Block.field_149771_c.func_148757_b(block)); }

	public static Item func_150899_d(int id) { return field_150901_e.func_148754_a(id); }

	public static int func_150891_b(Item item) { return field_150901_e.func_148757_b(item); }
}
