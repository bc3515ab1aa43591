/*
 * Loads models/lantern.obj from the bibliocraft domain when built and draws a numbered lantern
 * body, the glass or the candle group, one per call.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelLantern
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/lantern.obj"));

	public void renderLantern(int style)
	{
		// The style number is appended to the name, so style 1 draws lantern1.
		model.renderPart("lantern" + style);
	}

	public void renderGlass()
	{
		model.renderPart("glass");
	}

	public void renderCandle()
	{
		model.renderPart("candle");
	}
}
