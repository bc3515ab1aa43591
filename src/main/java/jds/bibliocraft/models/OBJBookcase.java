/*
 * Loads models/bookcase.obj from the bibliocraft domain when built and draws every group of it at
 * once.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class OBJBookcase
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/bookcase.obj"));

	public void render()
	{
		model.renderAll();
	}
}
