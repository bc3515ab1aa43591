// Stand-in of the host, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;

public class Block
{
	public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>();
	protected final Material field_149764_J;
	protected float field_149782_v, field_149781_w;
	private CreativeTabs field_149772_a;
	private String field_149770_b;

	/**
	 * Keeps only the material; the game's constructor also sets sound, bounds and opacity
	 * defaults.
	 */
	protected Block(Material material) { field_149764_J = material; }

	public Block func_149663_c(String name) { field_149770_b = name; return this; }

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5) field_149781_w = hardness * 5;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
}
