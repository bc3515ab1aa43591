/*
 * Loads models/cookiejar.obj from the bibliocraft domain when built and draws the lid, the jar or
 * one numbered cookie group per call.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelCookieJar
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/cookiejar.obj"));

	public void renderLid()
	{
		model.renderPart("lid");
	}

	public void renderJar()
	{
		model.renderPart("jar");
	}

	public void renderCookies(int n)
	{
		// The group name is "cookie" joined with n, so n = 3 draws the group cookie3.
		model.renderPart("cookie" + n);
	}
}
