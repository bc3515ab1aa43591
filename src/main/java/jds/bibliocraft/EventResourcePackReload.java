package jds.bibliocraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.TextureStitchEvent;

public class EventResourcePackReload 
{
	@SubscribeEvent
	public void ReloadResourcePackEvent(TextureStitchEvent.Post event)
	{
		// refresh the custom painting definitions after textures are stitched
		PaintingUtil.updateCustomArtDatas();
	}
}
