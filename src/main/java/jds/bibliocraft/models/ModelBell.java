/*
 * Loads models/bell.obj from the bibliocraft domain when an instance is built, then draws its
 * bottom, bell and button groups with one call each.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelBell
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/bell.obj"));

	public void renderBottom()
	{
		model.renderPart("bottom");
	}

	public void renderBell()
	{
		model.renderPart("bell");
	}

	public void renderButton()
	{
		model.renderPart("button");
	}
}
