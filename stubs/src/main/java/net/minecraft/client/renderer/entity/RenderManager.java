// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public EntityLivingBase field_78734_h;
	public GameSettings field_78733_k = Minecraft.func_71410_x().field_71474_y;
}
