// Stand-in of the host, not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;

public class Blocks
{
	public static final Block field_150350_a = b(0, "air", "air", Material.field_151579_a);
	public static final Block field_150344_f = b(5, "planks", "wood", Material.field_151575_d);
	public static final Block field_150359_w = b(20, "glass", "glass", Material.field_151592_s);
	public static final Block field_150325_L = b(35, "wool", "cloth", Material.field_151580_n);
	public static final Block field_150339_S = b(42, "iron_block", "blockIron", Material.field_151573_f);
	public static final Block field_150333_U = b(44, "stone_slab", "stoneSlab", Material.field_151576_e);
	/**
	 * Torches and buttons get the rock material here, circuits in the game.
	 */
	public static final Block field_150478_aa = b(50, "torch", "torch", Material.field_151576_e);
	public static final Block field_150452_aw = b(72, "wooden_pressure_plate", "pressurePlate", Material.field_151575_d);
	public static final Block field_150429_aA = b(76, "redstone_torch", "notGate", Material.field_151576_e);
	public static final Block field_150430_aB = b(77, "stone_button", "button", Material.field_151576_e);
	public static final Block field_150426_aN = b(89, "glowstone", "lightgem", Material.field_151592_s);
	public static final Block field_150410_aZ = b(102, "glass_pane", "thinGlass", Material.field_151592_s);
	public static final Block field_150376_bx = b(126, "wooden_slab", "woodSlab", Material.field_151575_d);
	public static final Block field_150471_bO = b(143, "wooden_button", "button", Material.field_151575_d);
	public static final Block field_150443_bT = b(148, "heavy_weighted_pressure_plate", "weightedPlate_heavy", Material.field_151573_f);
	public static final Block field_150451_bX = b(152, "redstone_block", "blockRedstone", Material.field_151573_f);
	public static final Block field_150406_ce = b(159, "stained_hardened_clay", "clayHardenedStained", Material.field_151576_e);

	/**
	 * Each is a bare Block with a plain ItemBlock, not the game's own block classes or slab and
	 * wool item blocks.
	 */
	private static Block b(int id, String name, String unlocalized, Material material)
	{
		Block block = new Block(material) {}.func_149663_c(unlocalized);
		Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
		if (id > 0) Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
