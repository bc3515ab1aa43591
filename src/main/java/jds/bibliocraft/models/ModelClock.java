/*
 * Loads models/clock.obj from the bibliocraft domain when an instance is built, then draws one
 * named group per call. There are groups for the face, the hour hand and the second hand. Three
 * more are for the single-block form: its hardware, pendulum and clock body.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelClock
{
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/clock.obj"));

	public void renderClockFace()
	{
		model.renderPart("face");
	}

	public void renderHourHand()
	{
		model.renderPart("hourhand");
	}

	public void renderSecondHand()
	{
		model.renderPart("secondhand");
	}

	public void renderSingleBlockHardware()
	{
		model.renderPart("hardware");
	}

	public void renderSingleBlockPendulum()
	{
		model.renderPart("pendulum");
	}

	public void renderSingleBlockClock()
	{
		model.renderPart("clock");
	}
}
