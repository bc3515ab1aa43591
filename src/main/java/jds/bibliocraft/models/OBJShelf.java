/*
 * Loads models/shelf.obj from the bibliocraft domain when built and draws its shelf group or its
 * top group.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class OBJShelf
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/shelf.obj"));

	public void render()
	{
		model.renderPart("shelf");
	}

	public void renderTop()
	{
		model.renderPart("top");
	}
}
