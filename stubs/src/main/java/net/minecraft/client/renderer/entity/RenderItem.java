// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

public class RenderItem
{
	public static boolean field_82407_g;
	protected RenderManager field_76990_c;

	public void func_76976_a(RenderManager manager) { field_76990_c = manager; }

	/**
	 * Only prints the stack and position; nothing is drawn.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		System.out.println("RenderItem " + ((EntityItem)entity).func_92059_d() + " at " + x + "," + y + "," + z + (field_82407_g ? " in frame" : ""));
	}
}
