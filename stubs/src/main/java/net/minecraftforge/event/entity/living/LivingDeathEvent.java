// Stand-in of the host, not the real code.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends Event
{
	public final EntityLivingBase entityLiving;

	public LivingDeathEvent(EntityLivingBase entity) { this.entityLiving = entity; }
}
