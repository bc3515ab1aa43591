// Stand-in of the host, not the real code.
package net.minecraft.client.particle;

public class EffectRenderer
{
	public void func_78873_a(EntityFX fx)
	{
		System.out.println("particle " + fx.getClass().getSimpleName() + " at " + fx.field_70165_t + "," + fx.field_70163_u + "," + fx.field_70161_v
			+ " motion " + fx.field_70159_w + "," + fx.field_70181_x + "," + fx.field_70179_y);
	}
}
