// Stand-in of the host, not the real code.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.item.*;

public class MinecraftForgeClient
{
	/**
	 * Exposed as public and kept in registration order, unlike Forge, where this map is private.
	 */
	public static final Map<Item, IItemRenderer> customItemRenderers = new LinkedHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) { customItemRenderers.put(item, renderer); }

	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type)
	{
		IItemRenderer renderer = customItemRenderers.get(item.func_77973_b());
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
