// Stand-in of the host, not the real code.
package net.minecraft.client.gui;

import net.minecraft.world.storage.MapData;

public class MapItemRenderer
{
	public void func_148250_a(MapData data, boolean noOverlay)
	{
		System.out.println("map " + data.field_76190_i);
	}
}
