/*
 * Holds every setting as a static field filled by load from a Forge Configuration file. Each
 * feature toggle lives in the "enable" category and defaults to true, while tuning values sit in
 * "general". load must run before anything reads the fields, which is why BiblioCraft.preInit
 * calls it first; until then the flags are false, the ints are 0 and bookKeywords is null. Two
 * stack tests sit beside the settings, one of which matches stack names against bookKeywords.
 */
package jds.bibliocraft;

import java.io.File;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

public class Config 
{
	public static boolean enableArmorstand, enableAtlas, enableBookcase, enableClipboard, enableClock, enableCookieJar,
						enableDeskBell, enableDinnerPlate, enableDiscRack, enableDrill, enableFancySign, enableFramedChest,
						enableFurniturePaneler, enableGenericshelf, enableHandDrill, enableLamp, enableLantern, enableMapFrame,
						enablePainting, enablePotionshelf, enablePrintpressTypeMachine, enableReadingglasses, enableRedstonebook,
						enableSeat, enableStockroomCatalog, enableSwordPedestal, enableTable, enableTapemeasure, enableToolrack,
						enableTypewriter, enableWaypointCompass, enableWeaponcase, enableWoodLabel, enableWritingdesk;
	
	public static int enchPlateMaxUses, readingenchantID, color, color2, mapUpdateRate;
	public static boolean textshadow, useTextureSheet, forceFastRenderShelf, forceFastRenderCase;
	/** Not a setting: the client proxy asks the host whether OptiFine is present. */
	public static boolean optifineInstalled = false;
	/** Name keywords of the items the writing desk accepts. */
	public static String[] bookKeywords;
	
	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		// Reads the existing file, if there is one, so stored values take precedence over the
		// defaults passed to get.
		config.load();
		enableArmorstand = flag(config, "enableArmorstand");
		enableAtlas = flag(config, "enableAtlas");
		enableBookcase = flag(config, "enableBookcase");
		enableClipboard = flag(config, "enableClipboard");
		enableClock = flag(config, "enableClock");
		enableCookieJar = flag(config, "enableCookieJar");
		enableDeskBell = flag(config, "enableDeskBell");
		enableDinnerPlate = flag(config, "enableDinnerPlate");
		enableDiscRack = flag(config, "enableDiscRack");
		enableDrill = flag(config, "enableDrill");
		enableFancySign = flag(config, "enableFancySign");
		enableFramedChest = flag(config, "enableFramedChest");
		enableFurniturePaneler = flag(config, "enableFurniturePaneler");
		enableGenericshelf = flag(config, "enableGenericshelf");
		enableHandDrill = flag(config, "enableHandDrill");
		enableLamp = flag(config, "enableLamp");
		enableLantern = flag(config, "enableLantern");
		enableMapFrame = flag(config, "enableMapFrame");
		enablePainting = flag(config, "enablePainting");
		enablePotionshelf = flag(config, "enablePotionshelf");
		enablePrintpressTypeMachine = flag(config, "enablePrintpressTypeMachine");
		enableReadingglasses = flag(config, "enableReadingglasses");
		enableRedstonebook = flag(config, "enableRedstonebook");
		enableSeat = flag(config, "enableSeat");
		enableStockroomCatalog = flag(config, "enableStockroomCatalog");
		enableSwordPedestal = flag(config, "enableSwordPedestal");
		enableTable = flag(config, "enableTable");
		enableTapemeasure = flag(config, "enableTapemeasure");
		enableToolrack = flag(config, "enableToolrack");
		enableTypewriter = flag(config, "enableTypewriter");
		enableWaypointCompass = flag(config, "enableWaypointCompass");
		enableWeaponcase = flag(config, "enableWeaponcase");
		enableWoodLabel = flag(config, "enableWoodLabel");
		enableWritingdesk = flag(config, "enableWritingdesk");
		
		// Both default to 100, and stored values are used as read, with no range check.
		enchPlateMaxUses = config.get("general", "enchPlateMaxUses", 100).getInt();
		readingenchantID = config.get("general", "readingenchantID", 100).getInt();
		// The defaults are 0x000000 and 0xFFFFFF, read back as plain ints.
		color = config.get("general", "color", 0x000000).getInt();
		color2 = config.get("general", "color2", 0xFFFFFF).getInt();
		// The argument to getBoolean is what comes back when the stored text is not a valid
		// boolean.
		textshadow = config.get("general", "textshadow", false).getBoolean(false);
		useTextureSheet = config.get("general", "useTextureSheet", false).getBoolean(false);
		forceFastRenderShelf = config.get("general", "forceFastRenderShelf", false).getBoolean(false);
		forceFastRenderCase = config.get("general", "forceFastRenderCase", false).getBoolean(false);
		mapUpdateRate = config.get("general", "mapUpdateRate", 50).getInt();
		// There are five default keywords, and an entry in the file replaces the whole list rather
		// than adding to it.
		bookKeywords = config.get("general", "bookKeywords", new String[] {"book", "map", "journal", "note", "paper"}).getStringList();
		// Saving writes back every key just read, so a first run leaves a file that holds all the
		// defaults.
		config.save();
	}
	
	private static boolean flag(Configuration config, String name)
	{
		// A key missing from the file reads as true, so a toggle added later starts out enabled
		// for existing installs.
		return config.get("enable", name, true).getBoolean(true);
	}
	
	public static boolean isBlock(ItemStack stack)
	{
		// Returns false for a null stack; otherwise it is true only when the stack's item is an
		// ItemBlock.
		return stack != null && stack.func_77973_b() instanceof ItemBlock;
	}
	
	public static boolean testBookValidity(ItemStack stack)
	{
		// A null stack or a null item returns false before any keyword is tried.
		if (stack == null || stack.func_77973_b() == null) return false;
		// The name and each keyword are both lowercased, so the match ignores case: a name
		// containing "Journal" matches the keyword "journal". An empty keyword matches every name,
		// since every string contains the empty string.
		String name = stack.func_77977_a().toLowerCase();
		for (String keyword : bookKeywords)
		{
			if (name.contains(keyword.toLowerCase())) return true;
		}
		return false;
	}
}
