// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Map<String, Integer> counters = new HashMap<String, Integer>();

	/**
	 * Only prints the location; the game's manager loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation texture) { System.out.println("bind " + texture); }

	public ResourceLocation func_110578_a(String name, DynamicTexture texture)
	{
		Integer n = counters.get(name);
		counters.put(name, n = n == null ? 1 : n + 1);
		ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, n));
		System.out.println("dynamic texture " + location + " " + texture.width + "x" + texture.height);
		return location;
	}
}
