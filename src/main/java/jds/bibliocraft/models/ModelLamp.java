/*
 * Loads models/lamp.obj from the bibliocraft domain when built and draws a numbered base or lamp
 * group chosen by style.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelLamp
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/lamp.obj"));

	public void renderBase(int style)
	{
		// The style number is appended to the name, so style 2 draws base2; renderLamp(2) draws
		// lamp2 the same way.
		model.renderPart("base" + style);
	}

	public void renderLamp(int style)
	{
		model.renderPart("lamp" + style);
	}
}
