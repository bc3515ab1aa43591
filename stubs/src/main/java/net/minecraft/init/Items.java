// Stand-in of the host, not the real code.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items
{
	public static final Item field_151042_j = i(265, "iron_ingot", "ingotIron", new Item());
	public static final Item field_151043_k = i(266, "gold_ingot", "ingotGold", new Item());
	public static final Item field_151055_y = i(280, "stick", "stick", new Item());
	public static final Item field_151007_F = i(287, "string", "string", new Item());
	public static final Item field_151008_G = i(288, "feather", "feather", new Item());
	public static final Item field_151159_an = i(321, "painting", "painting", new Item());
	public static final Item field_151155_ap = i(323, "sign", "sign", new Item());
	public static final Item field_151137_ax = i(331, "redstone", "redstone", new Item());
	public static final Item field_151121_aF = i(339, "paper", "paper", new Item());
	public static final Item field_151122_aG = i(340, "book", "book", new ItemBook());
	public static final Item field_151111_aL = i(345, "compass", "compass", new Item());
	public static final Item field_151113_aN = i(347, "clock", "clock", new Item());
	public static final Item field_151114_aO = i(348, "glowstone_dust", "yellowDust", new Item());
	public static final Item field_151100_aR = i(351, "dye", "dyePowder", new Item().func_77627_a(true));
	public static final Item field_151106_aX = i(357, "cookie", "cookie", new Item());
	public static final ItemMap field_151098_aY = (ItemMap)i(358, "filled_map", "map", new ItemMap());
	public static final Item field_151072_bj = i(369, "blaze_rod", "blazeRod", new Item());
	public static final Item field_151074_bl = i(371, "gold_nugget", "goldNugget", new Item());
	public static final Item field_151069_bo = i(374, "glass_bottle", "glassBottle", new Item());
	public static final Item field_151099_bA = i(387, "written_book", "writtenBook", new Item());
	public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook)i(403, "enchanted_book", "enchantedBook", new ItemEnchantedBook());

	/**
	 * Registers each item under its id and a "minecraft:" name as the class loads; in the game,
	 * Items only looks up items that Item registers, several of them with their own subclasses.
	 */
	private static Item i(int id, String name, String unlocalized, Item item)
	{
		Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item.func_77655_b(unlocalized));
		return item;
	}
}
