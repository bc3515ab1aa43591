/*
 * Loads models/markerpole.obj from the bibliocraft domain when built and draws its single pole
 * group.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelMarkerPole
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/markerpole.obj"));

	public void renderPole()
	{
		model.renderPart("pole");
	}
}
