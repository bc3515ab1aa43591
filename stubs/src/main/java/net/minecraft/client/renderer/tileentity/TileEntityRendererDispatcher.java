// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer func_147547_b(TileEntity tile)
	{
		// Walks superclasses without caching, whereas the game's dispatcher stores the match under
		// the subclass.
		for (Class<?> c = tile == null ? null : tile.getClass(); c != null; c = c.getSuperclass())
		{
			if (field_147559_m.containsKey(c)) return field_147559_m.get(c);
		}
		return null;
	}
}
