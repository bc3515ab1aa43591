/*
 * Loads models/weaponcaseinner.obj from the bibliocraft domain when built and draws its single
 * inner group.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelWeaponCaseInner
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/weaponcaseinner.obj"));

	public void renderInner()
	{
		model.renderPart("inner");
	}
}
