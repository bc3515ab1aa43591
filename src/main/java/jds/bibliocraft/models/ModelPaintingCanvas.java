/*
 * Loads models/paintingcanvas.obj from the bibliocraft domain when built and draws either its
 * canvas group or its painting group.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelPaintingCanvas
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/paintingcanvas.obj"));

	public void renderCanvas()
	{
		model.renderPart("canvas");
	}

	public void renderPainting()
	{
		model.renderPart("painting");
	}
}
