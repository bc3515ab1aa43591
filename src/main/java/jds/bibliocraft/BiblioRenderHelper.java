package jds.bibliocraft;

import net.minecraft.util.ResourceLocation;

public class BiblioRenderHelper
{
	/** "domain:name" (no domain means minecraft) -> textures/blocks/name.png of that domain. */
	public static ResourceLocation getBlockResource(String name)
	{
		int i = name.indexOf(':');
		return new ResourceLocation(i < 0 ? "minecraft" : name.substring(0, i), "textures/blocks/" + name.substring(i + 1) + ".png");
	}
}
