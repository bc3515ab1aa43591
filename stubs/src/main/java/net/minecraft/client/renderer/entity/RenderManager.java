// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public EntityLivingBase field_78734_h;
}
