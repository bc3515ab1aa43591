// Stand-in of the host, not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public Container field_71069_bz = new Container() {};
	public Container field_71070_bA = field_71069_bz;
	private final String name;
	private ItemStack held;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }

	public ItemStack func_70694_bm() { return held; }

	/**
	 * Armor slots 1 to 4 are ignored here; the game stores them as armor.
	 */
	public void func_70062_b(int slot, ItemStack stack) { if (slot == 0) held = stack; }

	public void func_71053_j()
	{
		System.out.println("close screen of " + name);
		field_71070_bA = field_71069_bz;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
