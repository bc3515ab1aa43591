// Stand-in of the host, not the real code.
package net.minecraft.world.storage;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MapData
{
	public final String field_76190_i;
	public List field_76196_g = new ArrayList();

	public MapData(String name) { field_76190_i = name; }

	public void func_76191_a(EntityPlayer player, ItemStack stack)
	{
		// The game also prunes players and updates icons.
		if (!field_76196_g.contains(player)) field_76196_g.add(player);
	}
}
