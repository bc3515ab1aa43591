// Stand-in of the host, not the real code.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private StringBuilder vertices = new StringBuilder();
	private int count;

	public void func_78382_b()
	{
		vertices = new StringBuilder();
		count = 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertices.append(count++ > 0 ? "; " : "").append(x).append(',').append(y).append(',').append(z).append(" uv ").append(u).append(',').append(v);
	}

	/**
	 * Unlike the game's Tessellator, no error when drawing was never started.
	 */
	public int func_78381_a()
	{
		System.out.println("Tessellator quads " + count + " vertices: " + vertices);
		func_78382_b();
		return 0;
	}
}
