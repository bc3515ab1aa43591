/*
 * Loads models/genericshelf.obj from the bibliocraft domain when built and draws its shelf or top
 * group, one per call.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelGenericShelf
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/genericshelf.obj"));

	public void renderShelf(float scale)
	{
		model.renderPart("shelf");
	}

	public void renderTop(float scale)
	{
		model.renderPart("top");
	}
}
