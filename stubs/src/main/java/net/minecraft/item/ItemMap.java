// Stand-in of the host, not the real code.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S34PacketMaps;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item
{
	private static final Map<String, MapData> maps = new HashMap<String, MapData>();

	public MapData func_77873_a(ItemStack stack, World world)
	{
		String name = "map_" + stack.func_77960_j();
		MapData data = maps.get(name);
		// This table is shared by all worlds, unlike the game's per-world map storage.
		if (data == null) maps.put(name, data = new MapData(name));
		return data;
	}

	public Packet func_150911_c(ItemStack stack, World world, EntityPlayer player)
	{
		func_77873_a(stack, world);
		return new S34PacketMaps(stack.func_77960_j());
	}
}
