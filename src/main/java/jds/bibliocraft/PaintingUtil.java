/*
 * Rebuilds the custom painting list from the PNG files in the bibliocraft/paintings folder of the
 * game directory. Each readable image becomes a dynamic texture, and the names and textures are
 * published as two parallel arrays.
 */
package jds.bibliocraft;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

public class PaintingUtil 
{
	/** The folder of the game directory that holds the custom paintings, one PNG file each. */
	public static final String CUSTOM_PAINTINGS_FOLDER = "bibliocraft/paintings";
	/**
	 * Index i of customArtNames and customArtResources describes the same painting, and both
	 * arrays start out empty.
	 */
	public static String[] customArtNames = new String[0];
	public static ResourceLocation[] customArtResources = new ResourceLocation[0];
	
	public static void updateCustomArtDatas()
	{
		Minecraft mc = Minecraft.func_71410_x();
		// listFiles yields null when the folder is missing, which leaves both arrays empty.
		File[] files = new File(mc.field_71412_D, CUSTOM_PAINTINGS_FOLDER).listFiles();
		List<String> names = new ArrayList<String>();
		List<ResourceLocation> resources = new ArrayList<ResourceLocation>();
		if (files != null)
		{
			// Sorting keeps the paintings in a stable order across reloads.
			Arrays.sort(files);
			for (File file : files)
			{
				String name = file.getName();
				if (!name.toLowerCase().endsWith(".png")) continue;
				try
				{
					BufferedImage image = ImageIO.read(file);
					if (image == null) continue;
					// Drops the four-character extension, so "Sunset.PNG" becomes "Sunset".
					name = name.substring(0, name.length() - 4);
					resources.add(mc.func_110434_K().func_110578_a("bibliocraft_painting_" + name, new DynamicTexture(image)));
					// The name is added only after its texture succeeds, which keeps the two lists
					// the same length.
					names.add(name);
				}
				catch (IOException e)
				{
					System.err.println("BiblioCraft: could not read custom painting " + file + ": " + e);
				}
			}
		}
		customArtNames = names.toArray(new String[names.size()]);
		customArtResources = resources.toArray(new ResourceLocation[resources.size()]);
	}
}
