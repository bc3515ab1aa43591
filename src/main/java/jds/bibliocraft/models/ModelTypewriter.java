/*
 * Loads models/typewriter.obj from the bibliocraft domain when built and draws its base, slide or
 * paper group, one per call.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelTypewriter
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/typewriter.obj"));

	public void renderBase()
	{
		model.renderPart("base");
	}

	public void renderSlide()
	{
		model.renderPart("slide");
	}

	public void renderPaper(int count)
	{
		model.renderPart("paper");
	}
}
