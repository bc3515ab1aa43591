// Stand-in of the host, not the real code.
package net.minecraftforge.client.model;

import java.io.InputStream;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader
{
	public static IModelCustom loadModel(ResourceLocation resource)
	{
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		InputStream in = (loader != null ? loader : AdvancedModelLoader.class.getClassLoader()).getResourceAsStream(path);
		if (in == null) throw new ModelFormatException("IO Exception reading model format: " + resource + " not found");
		// Any file suffix gives a WavefrontObject, whereas Forge picks the loader by suffix and
		// rejects unknown ones.
		return new WavefrontObject(resource.func_110623_a().substring(resource.func_110623_a().lastIndexOf('/') + 1), in);
	}
}
