// Stand-in of the host, not the real code.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final int field_77881_a, field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77878_bZ = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		// The game also sets durability from the material here.
		func_77625_d(1);
	}

	public static class ArmorMaterial
	{
		private final String name;
		private final int durability, enchantability;
		private final int[] reductions;

		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}
}
