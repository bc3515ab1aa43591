// Stand-in of the host, not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.MapItemRenderer;

public class EntityRenderer
{
	private final MapItemRenderer field_147709_v = new MapItemRenderer();

	public MapItemRenderer func_147701_i() { return field_147709_v; }
}
