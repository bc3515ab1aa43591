/*
 * Server-side proxy and base of ClientProxy, holding the texture locations that renderers bind.
 * Every constant is built once at class load by one of two helpers: mod for this mod's textures
 * under textures/models, and mc for vanilla textures given by their subpath. Fields are listed
 * alphabetically, so related sets such as the sixteen wool colours are spread through the list.
 * registerRenderers is empty here; BiblioCraft.init calls it through the proxy field, and only the
 * client override does any work.
 */
package jds.bibliocraft;

import net.minecraft.util.ResourceLocation;

public class CommonProxy
{
	/**
	 * mod("atlascover") gives bibliocraft:textures/models/atlascover.png; only the base name is
	 * passed, and the helper adds the folder and the .png extension.
	 */
	public static final ResourceLocation ATLASCOVER = mod("atlascover");
	public static final ResourceLocation ATLASITEM = mod("atlasitem");
	/**
	 * BELL, BELL_DARK and BELL_LIGHT are three separate files whose names differ only in their
	 * suffix.
	 */
	public static final ResourceLocation BELL = mod("bell");
	public static final ResourceLocation BELL_DARK = mod("bell_dark");
	public static final ResourceLocation BELL_LIGHT = mod("bell_light");
	/**
	 * The mc paths carry their own subfolder: "blocks/wool_colored_black" becomes
	 * minecraft:textures/blocks/wool_colored_black.png.
	 */
	public static final ResourceLocation BLACKWOOL = mc("blocks/wool_colored_black");
	public static final ResourceLocation BLUEWOOL = mc("blocks/wool_colored_blue");
	/**
	 * BOOKCASE_BOOKS_PNG plus six empty-shelf textures numbered 0 through 5. Each is a fixed
	 * field, so a seventh variant would need a new constant here.
	 */
	public static final ResourceLocation BOOKCASE_BOOKS_PNG = mod("bookcase_books");
	public static final ResourceLocation BOOKCASE_EMPTY0_PNG = mod("bookcase_empty0");
	public static final ResourceLocation BOOKCASE_EMPTY1_PNG = mod("bookcase_empty1");
	public static final ResourceLocation BOOKCASE_EMPTY2_PNG = mod("bookcase_empty2");
	public static final ResourceLocation BOOKCASE_EMPTY3_PNG = mod("bookcase_empty3");
	public static final ResourceLocation BOOKCASE_EMPTY4_PNG = mod("bookcase_empty4");
	public static final ResourceLocation BOOKCASE_EMPTY5_PNG = mod("bookcase_empty5");
	public static final ResourceLocation BROWNWOOL = mc("blocks/wool_colored_brown");
	public static final ResourceLocation CLOCK = mod("clock");
	/**
	 * COOKIE points into the vanilla items folder rather than blocks.
	 */
	public static final ResourceLocation COOKIE = mc("items/cookie");
	public static final ResourceLocation CYANWOOL = mc("blocks/wool_colored_cyan");
	public static final ResourceLocation FRAME_BLOCK = mod("frame_block");
	/**
	 * Six shelf textures numbered 0 through 5, the same count as the empty bookcase and weapon
	 * case sets.
	 */
	public static final ResourceLocation GENERICSHELF0_PNG = mod("genericshelf0");
	public static final ResourceLocation GENERICSHELF1_PNG = mod("genericshelf1");
	public static final ResourceLocation GENERICSHELF2_PNG = mod("genericshelf2");
	public static final ResourceLocation GENERICSHELF3_PNG = mod("genericshelf3");
	public static final ResourceLocation GENERICSHELF4_PNG = mod("genericshelf4");
	public static final ResourceLocation GENERICSHELF5_PNG = mod("genericshelf5");
	/**
	 * GLASS and IRON are whole vanilla block textures, taken from the blocks folder like the wool
	 * and planks.
	 */
	public static final ResourceLocation GLASS = mc("blocks/glass");
	public static final ResourceLocation GRAYWOOL = mc("blocks/wool_colored_gray");
	public static final ResourceLocation GREENWOOL = mc("blocks/wool_colored_green");
	public static final ResourceLocation IRON = mc("blocks/iron_block");
	/**
	 * LAMP and LAMP_IRON are two body textures; the light textures that follow form a separate
	 * numbered set.
	 */
	public static final ResourceLocation LAMP = mod("lamp");
	/**
	 * Sixteen lamp light textures, numbered 0 through 15.
	 */
	public static final ResourceLocation LAMPLIGHT0 = mod("lamplight0");
	public static final ResourceLocation LAMPLIGHT1 = mod("lamplight1");
	public static final ResourceLocation LAMPLIGHT2 = mod("lamplight2");
	public static final ResourceLocation LAMPLIGHT3 = mod("lamplight3");
	public static final ResourceLocation LAMPLIGHT4 = mod("lamplight4");
	public static final ResourceLocation LAMPLIGHT5 = mod("lamplight5");
	public static final ResourceLocation LAMPLIGHT6 = mod("lamplight6");
	public static final ResourceLocation LAMPLIGHT7 = mod("lamplight7");
	public static final ResourceLocation LAMPLIGHT8 = mod("lamplight8");
	public static final ResourceLocation LAMPLIGHT9 = mod("lamplight9");
	public static final ResourceLocation LAMPLIGHT10 = mod("lamplight10");
	public static final ResourceLocation LAMPLIGHT11 = mod("lamplight11");
	public static final ResourceLocation LAMPLIGHT12 = mod("lamplight12");
	public static final ResourceLocation LAMPLIGHT13 = mod("lamplight13");
	public static final ResourceLocation LAMPLIGHT14 = mod("lamplight14");
	public static final ResourceLocation LAMPLIGHT15 = mod("lamplight15");
	public static final ResourceLocation LAMP_IRON = mod("lamp_iron");
	public static final ResourceLocation LANTERN = mod("lantern");
	/**
	 * Sixteen candle textures, numbered 0 through 15.
	 */
	public static final ResourceLocation LANTERNCANDLE0 = mod("lanterncandle0");
	public static final ResourceLocation LANTERNCANDLE1 = mod("lanterncandle1");
	public static final ResourceLocation LANTERNCANDLE2 = mod("lanterncandle2");
	public static final ResourceLocation LANTERNCANDLE3 = mod("lanterncandle3");
	public static final ResourceLocation LANTERNCANDLE4 = mod("lanterncandle4");
	public static final ResourceLocation LANTERNCANDLE5 = mod("lanterncandle5");
	public static final ResourceLocation LANTERNCANDLE6 = mod("lanterncandle6");
	public static final ResourceLocation LANTERNCANDLE7 = mod("lanterncandle7");
	public static final ResourceLocation LANTERNCANDLE8 = mod("lanterncandle8");
	public static final ResourceLocation LANTERNCANDLE9 = mod("lanterncandle9");
	public static final ResourceLocation LANTERNCANDLE10 = mod("lanterncandle10");
	public static final ResourceLocation LANTERNCANDLE11 = mod("lanterncandle11");
	public static final ResourceLocation LANTERNCANDLE12 = mod("lanterncandle12");
	public static final ResourceLocation LANTERNCANDLE13 = mod("lanterncandle13");
	public static final ResourceLocation LANTERNCANDLE14 = mod("lanterncandle14");
	public static final ResourceLocation LANTERNCANDLE15 = mod("lanterncandle15");
	/**
	 * The glass set runs from 1 through 16, not 0 through 15 like the candle set, so code that
	 * indexes it by a 0-based number must add one.
	 */
	public static final ResourceLocation LANTERNGLASS1 = mod("lanternglass1");
	public static final ResourceLocation LANTERNGLASS2 = mod("lanternglass2");
	public static final ResourceLocation LANTERNGLASS3 = mod("lanternglass3");
	public static final ResourceLocation LANTERNGLASS4 = mod("lanternglass4");
	public static final ResourceLocation LANTERNGLASS5 = mod("lanternglass5");
	public static final ResourceLocation LANTERNGLASS6 = mod("lanternglass6");
	public static final ResourceLocation LANTERNGLASS7 = mod("lanternglass7");
	public static final ResourceLocation LANTERNGLASS8 = mod("lanternglass8");
	public static final ResourceLocation LANTERNGLASS9 = mod("lanternglass9");
	public static final ResourceLocation LANTERNGLASS10 = mod("lanternglass10");
	public static final ResourceLocation LANTERNGLASS11 = mod("lanternglass11");
	public static final ResourceLocation LANTERNGLASS12 = mod("lanternglass12");
	public static final ResourceLocation LANTERNGLASS13 = mod("lanternglass13");
	public static final ResourceLocation LANTERNGLASS14 = mod("lanternglass14");
	public static final ResourceLocation LANTERNGLASS15 = mod("lanternglass15");
	public static final ResourceLocation LANTERNGLASS16 = mod("lanternglass16");
	public static final ResourceLocation LANTERN_IRON = mod("lantern_iron");
	public static final ResourceLocation LBLUEWOOL = mc("blocks/wool_colored_light_blue");
	/**
	 * LGRAYWOOL maps to the file wool_colored_silver, so the field name and the file name do not
	 * match word for word.
	 */
	public static final ResourceLocation LGRAYWOOL = mc("blocks/wool_colored_silver");
	public static final ResourceLocation LIMEWOOL = mc("blocks/wool_colored_lime");
	public static final ResourceLocation MAGENTAWOOL = mc("blocks/wool_colored_magenta");
	public static final ResourceLocation MARKERPOLE_PNG = mod("markerpole");
	public static final ResourceLocation ORANGEWOOL = mc("blocks/wool_colored_orange");
	/**
	 * Canvas model texture from this mod, separate from the custom painting textures that
	 * PaintingUtil creates at runtime.
	 */
	public static final ResourceLocation PAINTINGCANVAS = mod("paintingcanvas");
	/**
	 * Loaded from the vanilla painting folder rather than from blocks or items.
	 */
	public static final ResourceLocation PAINTINGSHEET = mc("painting/paintings_kristoffer_zetterstrand");
	/**
	 * Sixteen paper textures, numbered 0 through 15.
	 */
	public static final ResourceLocation PAPER0 = mod("paper0");
	public static final ResourceLocation PAPER1 = mod("paper1");
	public static final ResourceLocation PAPER2 = mod("paper2");
	public static final ResourceLocation PAPER3 = mod("paper3");
	public static final ResourceLocation PAPER4 = mod("paper4");
	public static final ResourceLocation PAPER5 = mod("paper5");
	public static final ResourceLocation PAPER6 = mod("paper6");
	public static final ResourceLocation PAPER7 = mod("paper7");
	public static final ResourceLocation PAPER8 = mod("paper8");
	public static final ResourceLocation PAPER9 = mod("paper9");
	public static final ResourceLocation PAPER10 = mod("paper10");
	public static final ResourceLocation PAPER11 = mod("paper11");
	public static final ResourceLocation PAPER12 = mod("paper12");
	public static final ResourceLocation PAPER13 = mod("paper13");
	public static final ResourceLocation PAPER14 = mod("paper14");
	public static final ResourceLocation PAPER15 = mod("paper15");
	public static final ResourceLocation PINKWOOL = mc("blocks/wool_colored_pink");
	/**
	 * Six vanilla plank textures; PLANKSOLDOAK reads the planks_big_oak file.
	 */
	public static final ResourceLocation PLANKSACACIA = mc("blocks/planks_acacia");
	public static final ResourceLocation PLANKSBIRCH = mc("blocks/planks_birch");
	public static final ResourceLocation PLANKSJUNGLE = mc("blocks/planks_jungle");
	public static final ResourceLocation PLANKSOAK = mc("blocks/planks_oak");
	public static final ResourceLocation PLANKSOLDOAK = mc("blocks/planks_big_oak");
	public static final ResourceLocation PLANKSSPRUCE = mc("blocks/planks_spruce");
	public static final ResourceLocation PURPLEWOOL = mc("blocks/wool_colored_purple");
	public static final ResourceLocation REDWOOL = mc("blocks/wool_colored_red");
	/**
	 * Sixteen typewriter textures, numbered 0 through 15.
	 */
	public static final ResourceLocation TYPEWRITER0 = mod("typewriter0");
	public static final ResourceLocation TYPEWRITER1 = mod("typewriter1");
	public static final ResourceLocation TYPEWRITER2 = mod("typewriter2");
	public static final ResourceLocation TYPEWRITER3 = mod("typewriter3");
	public static final ResourceLocation TYPEWRITER4 = mod("typewriter4");
	public static final ResourceLocation TYPEWRITER5 = mod("typewriter5");
	public static final ResourceLocation TYPEWRITER6 = mod("typewriter6");
	public static final ResourceLocation TYPEWRITER7 = mod("typewriter7");
	public static final ResourceLocation TYPEWRITER8 = mod("typewriter8");
	public static final ResourceLocation TYPEWRITER9 = mod("typewriter9");
	public static final ResourceLocation TYPEWRITER10 = mod("typewriter10");
	public static final ResourceLocation TYPEWRITER11 = mod("typewriter11");
	public static final ResourceLocation TYPEWRITER12 = mod("typewriter12");
	public static final ResourceLocation TYPEWRITER13 = mod("typewriter13");
	public static final ResourceLocation TYPEWRITER14 = mod("typewriter14");
	public static final ResourceLocation TYPEWRITER15 = mod("typewriter15");
	public static final ResourceLocation WAYPOINTCOMPASS_PNG = mod("waypointcompass");
	/**
	 * Six weapon case textures, numbered 0 through 5.
	 */
	public static final ResourceLocation WEAPONCASE0_PNG = mod("weaponcase0");
	public static final ResourceLocation WEAPONCASE1_PNG = mod("weaponcase1");
	public static final ResourceLocation WEAPONCASE2_PNG = mod("weaponcase2");
	public static final ResourceLocation WEAPONCASE3_PNG = mod("weaponcase3");
	public static final ResourceLocation WEAPONCASE4_PNG = mod("weaponcase4");
	public static final ResourceLocation WEAPONCASE5_PNG = mod("weaponcase5");
	public static final ResourceLocation WHITEWOOL = mc("blocks/wool_colored_white");
	public static final ResourceLocation YELLOWWOOL = mc("blocks/wool_colored_yellow");

	/**
	 * Does nothing here; ClientProxy overrides it without calling super, so setup added here would
	 * not run on the client.
	 */
	public void registerRenderers()
	{
	}

	/**
	 * Builds bibliocraft:textures/models/<name>.png, so "lamplight3" gives
	 * bibliocraft:textures/models/lamplight3.png. It is private, so only the constants above use
	 * this layout.
	 */
	private static ResourceLocation mod(String name)
	{
		return new ResourceLocation("bibliocraft", "textures/models/" + name + ".png");
	}

	/**
	 * Builds minecraft:textures/<name>.png, and the name must include its folder: "items/cookie"
	 * gives minecraft:textures/items/cookie.png.
	 */
	private static ResourceLocation mc(String name)
	{
		return new ResourceLocation("minecraft", "textures/" + name + ".png");
	}
}
