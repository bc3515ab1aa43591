/*
 * Loads models/case.obj from the bibliocraft domain when built and draws one named group per call.
 * The bottom wood stands alone. The lid's wood, glass and latch each come in a closed group and an
 * "open" group of their own. Drawing a whole lid therefore takes three calls from the matching
 * set.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class OBJCase
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/case.obj"));

	public void renderBottomWood()
	{
		model.renderPart("bottomwood");
	}

	public void renderLidWood()
	{
		model.renderPart("lidwood");
	}

	public void renderLidGlass()
	{
		model.renderPart("lidglass");
	}

	public void renderLidLatch()
	{
		model.renderPart("lidlatch");
	}

	public void renderLidWoodOpen()
	{
		model.renderPart("lidwoodopen");
	}

	public void renderLidGlassOpen()
	{
		model.renderPart("lidglassopen");
	}

	public void renderLidLatchOpen()
	{
		model.renderPart("lidlatchopen");
	}
}
