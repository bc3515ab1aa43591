/*
 * Fixed set of built-in paintings, each carrying its title and a one-by-one grid of textures
 * derived from that title.
 */
package jds.bibliocraft;

import net.minecraft.util.ResourceLocation;

public class BiblioEnums 
{
	/** The built-in paintings; the canvas renderer binds paintingTextures[0][0]. */
	public enum EnumBiblioPaintings
	{
		LIBRARY("library"),
		HARBOR("harbor"),
		FOREST("forest"),
		PORTRAIT("portrait");
		
		public final String title;
		public final ResourceLocation[][] paintingTextures;
		
		EnumBiblioPaintings(String title)
		{
			this.title = title;
			// HARBOR, for example, yields bibliocraft:textures/paintings/harbor.png, so changing a
			// title also changes which file is loaded.
			this.paintingTextures = new ResourceLocation[][] {{new ResourceLocation("bibliocraft", "textures/paintings/" + title + ".png")}};
		}
	}
}
