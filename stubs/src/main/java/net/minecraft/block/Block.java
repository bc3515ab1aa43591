// Stand-in of the host, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryNamespaced;

public class Block
{
	public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>();
	protected final Material field_149764_J;
	protected float field_149782_v, field_149781_w;
	protected int field_149784_t;
	protected String field_149768_d;
	private CreativeTabs field_149772_a;
	private String field_149770_b;

	protected Block(Material material) { field_149764_J = material; }

	public Block func_149663_c(String name) { field_149770_b = name; return this; }

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5) field_149781_w = hardness * 5;
		return this;
	}

	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3; return this; }

	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

	public Block func_149715_a(float light) { field_149784_t = (int)(15 * light); return this; }

	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }

	public static Block func_149634_a(Item item)
	{
		Block block = field_149771_c.func_148754_a(Item.field_150901_e.func_148757_b(item));
		return block == null ? Blocks.field_150350_a : block;
	}
}
