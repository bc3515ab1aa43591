// Stand-in of the host, not the real code.
package org.lwjgl.opengl;

/**
 * Each call only prints its name and arguments, whereas LWJGL's GL11 sends the call to the current
 * OpenGL context.
 */
public final class GL11
{
	public static final int GL_LIGHTING = 2896;

	private static void p(String name, Object... args)
	{
		StringBuilder b = new StringBuilder("GL11.").append(name).append('(');
		for (int i = 0; i < args.length; i++) b.append(i > 0 ? ", " : "").append(args[i]);
		System.out.println(b.append(')'));
	}

	public static void glPushMatrix() { p("glPushMatrix"); }
	public static void glPopMatrix() { p("glPopMatrix"); }
	public static void glEnable(int cap) { p("glEnable", cap); }
	public static void glDisable(int cap) { p("glDisable", cap); }
	public static void glDepthMask(boolean flag) { p("glDepthMask", flag); }
	public static void glColor4f(float r, float g, float b, float a) { p("glColor4f", r, g, b, a); }
	public static void glTranslated(double x, double y, double z) { p("glTranslated", x, y, z); }
	public static void glTranslatef(float x, float y, float z) { p("glTranslatef", x, y, z); }
	public static void glRotatef(float angle, float x, float y, float z) { p("glRotatef", angle, x, y, z); }
	public static void glScaled(double x, double y, double z) { p("glScaled", x, y, z); }
	public static void glScalef(float x, float y, float z) { p("glScalef", x, y, z); }
}
