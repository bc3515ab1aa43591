/*
 * Builds each tile entity in a separate server world and loads extra NBT into it. It then copies
 * the tile to the client world through its own update packet and draws the copy with the renderer
 * the dispatcher returns, checking the printed lines in order. This follows the game's path: the
 * block is placed, the tile is saved and reloaded with changes, the packet is made from the server
 * tile, and onDataPacket runs on the client copy. Each placement takes a new x on row y 64, z 0,
 * so tiles never replace each other in either world.
 */
package jds.bibliocraft;

import static jds.bibliocraft.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityMarkerPole;
import jds.bibliocraft.tileentities.TileEntityTypewriter;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tile entities set up on a server, handed to the client by their packet and drawn by the renderer ClientProxy bound. */
public class TileEntityRenderersTest
{
	private static final String MOD = "bind bibliocraft:textures/models/", MC = "bind minecraft:textures/blocks/";
	/**
	 * The server world is built directly with new World(), apart from the client world the host
	 * starts; client is only set in start.
	 */
	private static World client, server = new World();
	/**
	 * The next free x, shared by all tests and raised before each use, so the first tile sits at x
	 * 1.
	 */
	private static int x;
	
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start(null);
		client = Minecraft.func_71410_x().field_71441_e;
	}
	
	/** The tile entity the block creates on the server, at a new place, loaded from NBT as below. */
	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> T onServer(Block block, int meta, Object... keysAndValues)
	{
		// meta becomes the block metadata, which the renderers read for the wood, light or
		// typewriter texture.
		server.func_147465_d(++x, 64, 0, block, meta, 3);
		// The tile made by placing the block is taken and changed in place, so the same object is
		// later placed on the client and packed.
		return loaded((T)server.func_147438_o(x, 64, 0), keysAndValues);
	}
	
	/** The tile loaded from its own NBT with the keys and values given put in; a number key is a slot of its "Inventory" list. */
	private static <T extends TileEntity> T loaded(T tile, Object... keysAndValues)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// Starts from the tile's own saved state, so keys not given keep whatever the tile already
		// writes.
		tile.func_145841_b(nbt);
		// Arguments come in key-value pairs; an odd count would read past the end at i + 1.
		for (int i = 0; i < keysAndValues.length; i += 2)
		{
			Object key = keysAndValues[i], value = keysAndValues[i + 1];
			// An Integer key is a slot number. The stack is written into its own compound, tagged
			// with a byte Slot, and added to the "Inventory" list of compounds (type 10). For
			// example, 3 followed by a book puts the book in slot 3.
			if (key instanceof Integer)
			{
				NBTTagCompound slot = ((ItemStack)value).func_77955_b(new NBTTagCompound());
				// The key is unboxed to int before narrowing, because casting the Object straight
				// to byte would expect a Byte and fail on an Integer.
				slot.func_74774_a("Slot", (byte)(int)key);
				nbt.func_150295_c("Inventory", 10).func_74742_a(slot);
			}
			else if (value instanceof Integer) nbt.func_74768_a((String)key, (Integer)value);
			else if (value instanceof Boolean) nbt.func_74757_a((String)key, (Boolean)value);
			else nbt.func_74778_a((String)key, (String)value);
		}
		// Reloading lets the tile take in the added keys through its own load method instead of
		// setters.
		tile.func_145839_a(nbt);
		return tile;
	}
	
	/** The client's copy: the block placed in the client world, its tile entity loaded from the server tile's packet. */
	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> T onClient(T tile)
	{
		// Copies the server tile's x, block and metadata, so the client world gets the same block
		// and its placement creates the client tile.
		client.func_147465_d(tile.field_145851_c, 64, 0, tile.func_145838_q(), tile.func_145832_p(), 3);
		return load((T)client.func_147438_o(tile.field_145851_c, 64, 0), tile);
	}
	
	private static <T extends TileEntity> T load(T copy, TileEntity tile)
	{
		// The server tile builds the packet and the copy applies it. A null manager is passed; the
		// onDataPacket methods shown here never use it.
		copy.onDataPacket(null, (S35PacketUpdateTileEntity)tile.func_145844_m());
		return copy;
	}
	
	private static String draw(TileEntity tile)
	{
		// The dispatcher chooses the renderer from the tile, and the draw happens at 0,0,0 with 0
		// for the last argument.
		return Host.printed(() -> TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile).func_147500_a(tile, 0, 0, 0, 0));
	}
	
	@Test
	public void bellDrawsItsThreeParts()
	{
		shows(draw(onClient(onServer(BlockLoader.bell, 0))), MOD + "bell_dark.png", "model bell.obj part bottom",
			MOD + "bell_light.png", "model bell.obj part bell", MOD + "bell.png", "model bell.obj part button");
	}
	
	@Test
	public void bookcaseDrawsItsWoodItsBooksAndTheNameOfTheBookShown()
	{
		ItemStack enchanted = new ItemStack(Items.field_151134_bR);
		// An enchanted book holding reading at level 2, which the label shows as "Reading II".
		Items.field_151134_bR.func_92115_a(enchanted, new EnchantmentData(ItemLoader.readingChant, 2));
		// Metadata 2 bookcase with a book in slot 3 and the enchanted book in slot 7.
		TileEntityBookcase copy = onClient(onServer(BlockLoader.bookcase, 2, 3, new ItemStack(Items.field_151122_aG), 7, enchanted));
		// Picks slot 7 for the label, so the enchantment name is shown and not the book count.
		copy.setShowText(7);
		String out = draw(copy);
		shows(out, MC + "planks_birch.png", "model bookcase.obj all", MOD + "bookcase_books.png",
			"ModelRenderer box 4x13x12 at tex 100,60", "ModelRenderer box 4x13x12 at tex 101,88", "text \"Reading II\" at -30,0 color 0");
		// Exactly two ModelRenderer lines, one per filled slot. The texture offsets differ by
		// slot: 100,60 for slot 3 and 101,88 for slot 7.
		assertEquals(out, 2, out.split("ModelRenderer").length - 1);
		
		// angle 1 turns the case 180 degrees about Y, and the custom texture "planks_jungle"
		// replaces the metadata wood.
		copy = onClient(onServer(BlockLoader.bookcase, 0, "angle", 1, "customTexture", "planks_jungle",
			0, new ItemStack(Items.field_151122_aG, 2)));
		// Slot 0 holds 2 books, so the label reads "2 Book" and a single box is drawn.
		copy.setShowText(0);
		out = draw(copy);
		shows(out, "GL11.glRotatef(180.0, 0.0, 2.0, 0.0)", MC + "planks_jungle.png", "model bookcase.obj all",
			"ModelRenderer box 4x13x12 at tex 0,60", "text \"2 Book\" at -18,0 color 0");
		assertEquals(out, 1, out.split("ModelRenderer").length - 1);
	}
	
	@Test
	public void cookieJarDrawsOneCookiePerFilledSlot()
	{
		ItemStack c = new ItemStack(Items.field_151106_aX);
		// Two fills, of 2 and 5 cookies. slots.length / 2 is the cookie count n: part cookie n-1
		// must appear and part cookie n must not. For example, 5 cookies draw up to cookie4 but
		// never cookie5.
		for (Object[] slots : new Object[][] {{0, c, 5, c}, {1, c, 2, c, 4, c, 6, c, 7, c}})
		{
			String out = draw(onClient(onServer(BlockLoader.stuffBlock, 0, slots)));
			shows(out, MC + "iron_block.png", "model cookiejar.obj part lid", MC + "glass.png", "model cookiejar.obj part jar",
				"bind minecraft:textures/items/cookie.png", "model cookiejar.obj part cookie" + (slots.length / 2 - 1));
			assertFalse(out.contains("part cookie" + slots.length / 2));
		}
	}
	
	@Test
	public void genericShelfDrawsItsWoodTopAndItems()
	{
		// Metadata 1 spruce shelf with top set and 3 books in slot 2.
		TileEntityGenericShelf copy = onClient(onServer(BlockLoader.genericShelf, 1, "top", true,
			2, new ItemStack(Items.field_151122_aG, 3)));
		// setShow3 turns on the label for that item, printed as "3 Book".
		copy.setShow3(true);
		shows(draw(copy), MC + "planks_spruce.png", "model shelf.obj part shelf", "model shelf.obj part top",
			"text \"3 Book\" at -18,0 color 0", "RenderItem 3xitem.book@0 at 0.0,0.0,0.0 in frame");
		
		// Metadata 5 binds big oak. With top unset and no label call, neither the top part nor any
		// text is drawn.
		String out = draw(onClient(onServer(BlockLoader.genericShelf, 5, 0, new ItemStack(Items.field_151121_aF))));
		shows(out, MC + "planks_big_oak.png", "model shelf.obj part shelf", "RenderItem 1xitem.paper@0 at 0.0,0.0,0.0 in frame");
		assertFalse(out, out.contains("part top") || out.contains("text \""));
	}
	
	@Test
	public void lampsDrawTheirMetalStyleAndLight()
	{
		// Metadata 3 picks the light texture lamplight3 and style 1 the base1 and lamp1 parts. The
		// iron lamp with defaults binds lamp_iron with style 0.
		shows(draw(onClient(onServer(BlockLoader.lamp, 3, "style", 1))), MOD + "lamp.png", "model lamp.obj part base1",
			MOD + "lamplight3.png", "model lamp.obj part lamp1");
		shows(draw(onClient(onServer(BlockLoader.lampIron, 0))), MOD + "lamp_iron.png", "model lamp.obj part base0",
			MOD + "lamplight0.png", "model lamp.obj part lamp0");
	}
	
	@Test
	public void lanternsDrawTheirMetalGlassColourAndCandle()
	{
		// glassColor 5 binds lanternglass5 and metadata 4 binds lanterncandle4. The iron lantern
		// with no glass colour binds plain lantern.png for its glass, and style 2 picks the
		// lantern2 part.
		shows(draw(onClient(onServer(BlockLoader.lantern, 4, "glassColor", 5))), MOD + "lantern.png", "model lantern.obj part lantern0",
			MOD + "lanternglass5.png", "model lantern.obj part glass", MOD + "lanterncandle4.png", "model lantern.obj part candle");
		shows(draw(onClient(onServer(BlockLoader.lanternIron, 0, "style", 2))), MOD + "lantern_iron.png",
			"model lantern.obj part lantern2", MOD + "lantern.png", "model lantern.obj part glass",
			MOD + "lanterncandle0.png", "model lantern.obj part candle");
	}
	
	@Test
	public void markerPoleTurnsToTheSideItStandsOn()
	{
		// Poles are built directly and set into both worlds instead of being placed as blocks.
		// Direction 4 must turn 90 degrees about Z, and direction 0 must turn 180 degrees about X.
		for (int direction : new int[] {4, 0})
		{
			TileEntityMarkerPole pole = loaded(new TileEntityMarkerPole(), "direction", direction);
			// The counter is raised once per pole, so the server and client tiles share one new x.
			server.func_147455_a(++x, 64, 0, pole);
			TileEntityMarkerPole copy = new TileEntityMarkerPole();
			client.func_147455_a(x, 64, 0, copy);
			shows(draw(load(copy, pole)), direction == 4 ? "GL11.glRotatef(90.0, 0.0, 0.0, 1.0)" : "GL11.glRotatef(180.0, 1.0, 0.0, 0.0)",
				MOD + "markerpole.png", "model markerpole.obj part pole");
		}
	}
	
	@Test
	public void typewriterDrawsItsPaperAndNamesWhatItHolds()
	{
		// Metadata 2 picks typewriter2 and bookWriteCount 3 the paper3 texture. Two paper in slot
		// 0 label as "2 Paper".
		TileEntityTypewriter copy = onClient(onServer(BlockLoader.typewriter, 2, "bookWriteCount", 3,
			0, new ItemStack(Items.field_151121_aF, 2)));
		// showText is set on the client copy, because the packet does not carry it.
		copy.setShowText(true);
		shows(draw(copy), MOD + "typewriter2.png", "model typewriter.obj part base", "model typewriter.obj part slide",
			MOD + "paper3.png", "model typewriter.obj part paper", "text \"2 Paper\" at -21,-8 color 0");
		
		// A book in slot 1 with slot 0 empty: getHasPaper is false, nothing named paper is drawn,
		// and the label names the book.
		copy = onClient(onServer(BlockLoader.typewriter, 0, 1, new ItemStack(Items.field_151122_aG)));
		copy.setShowText(true);
		String out = draw(copy);
		shows(out, MOD + "typewriter0.png", "model typewriter.obj part slide", "text \"Book\" at -12,-8 color 0");
		assertFalse(out, out.contains("paper"));
	}
	
	@Test
	public void weaponCaseDrawsItsLidClothAndWeaponWithItsEnchantments()
	{
		ItemStack weapon = new ItemStack(Items.field_151055_y);
		weapon.func_77966_a(ItemLoader.readingChant, 3);
		// An anonymous enchantment with ID 99 named "sharp" has no translation, so its label shows
		// the raw key "enchantment.sharp I" below "Reading III".
		weapon.func_77966_a(new Enchantment(99, 1, EnumEnchantmentType.weapon) {}.func_77322_b("sharp"), 1);
		// Metadata 1 picks spruce, innerColor 14 binds red wool, and the enchanted stick goes in
		// slot 0.
		TileEntityWeaponCase copy = onClient(onServer(BlockLoader.weaponCase, 1, "innerColor", 14, 0, weapon));
		copy.setShowText(true);
		shows(draw(copy), MC + "planks_spruce.png", "model case.obj part bottomwood", "model case.obj part lidwood",
			MC + "glass.png", "model case.obj part lidglass", MC + "iron_block.png", "model case.obj part lidlatch",
			MC + "wool_colored_red.png", "model weaponcaseinner.obj part inner", "text \"Stick\" at -15,-8 color 0",
			"text \"Reading III\" at -33,2 color 16777215", "text \"enchantment.sharp I\" at -57,12 color 16777215",
			"RenderItem 1xitem.stick@0 at 0.0,0.0,0.0 in frame");
		
		// A case with animateLid set and nothing in it: metadata 0 binds oak, the default inner
		// colour binds white wool, and the open lid parts replace the closed ones.
		copy = onClient(onServer(BlockLoader.weaponCase, 0, "animateLid", true));
		copy.setShowText(true);
		String out = draw(copy);
		shows(out, MC + "planks_oak.png", "model case.obj part lidwoodopen", "model case.obj part lidglassopen",
			"model case.obj part lidlatchopen", MC + "wool_colored_white.png");
		// Even with the text toggle on, an empty case prints no text and renders no item.
		assertFalse(out, out.contains("text \"") || out.contains("RenderItem"));
	}
}
