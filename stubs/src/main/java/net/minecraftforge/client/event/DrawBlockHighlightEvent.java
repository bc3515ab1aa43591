// Stand-in of the host, not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class DrawBlockHighlightEvent extends Event
{
	public final EntityPlayer player;

	public DrawBlockHighlightEvent(EntityPlayer player) { this.player = player; }
}
