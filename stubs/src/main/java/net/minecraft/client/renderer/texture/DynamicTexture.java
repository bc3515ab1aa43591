// Stand-in of the host, not the real code.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture
{
	final int width, height;

	public DynamicTexture(BufferedImage image)
	{
		width = image.getWidth();
		height = image.getHeight();
	}
}
