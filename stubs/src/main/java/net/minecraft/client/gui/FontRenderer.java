// Stand-in of the host, not the real code.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	public int func_85187_a(String text, int x, int y, int color, boolean shadow)
	{
		System.out.println("text \"" + text + "\" at " + x + "," + y + " color " + color + (shadow ? " shadow" : ""));
		return x + func_78256_a(text);
	}
}
