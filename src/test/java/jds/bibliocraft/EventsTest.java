/*
 * Drives the mod's event handlers by posting Forge events on the bus and reading what the host
 * prints. The tests cover catalog highlight particles, closing the screen on death, the painting
 * rescan after a texture stitch, and the rules of the reading enchantment. The game folder and
 * player come from one start shared by the class, so held items and placed blocks carry over
 * between tests.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventsTest
{
	/**
	 * Kept so the painting test can write image files under this game's own folder.
	 */
	private static File game;
	private static EntityPlayer player;
	
	@BeforeClass
	public static void start() throws Exception
	{
		game = Host.start(null);
		player = Minecraft.func_71410_x().field_71439_g;
	}
	
	/**
	 * Posts the highlight event 61 times in a row and returns everything printed meanwhile. The
	 * catalog test counts its particles over these 61 posts.
	 */
	private static String post61Highlights()
	{
		return Host.printed(() -> {
			for (int i = 0; i < 61; i++) MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(player));
		});
	}
	
	@Test
	public void theCatalogMarksEachListedInventoryThatExists()
	{
		World world = Minecraft.func_71410_x().field_71441_e;
		// Only two of the three listed spots get a block. 9,64,9 stays empty, so the count of 2
		// shows that a listed inventory with nothing there is skipped.
		world.func_147465_d(1, 64, 1, BlockLoader.bookcase, 0, 3);
		world.func_147465_d(5, 64, 5, BlockLoader.genericShelf, 0, 3);
		NBTTagList list = new NBTTagList();
		for (int[] pos : new int[][] {{1, 64, 1}, {5, 64, 5}, {9, 64, 9}})
		{
			NBTTagCompound inv = new NBTTagCompound();
			inv.func_74768_a("x", pos[0]);
			inv.func_74768_a("y", pos[1]);
			inv.func_74768_a("z", pos[2]);
			list.func_74742_a(inv);
		}
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74782_a("inventoryList", list);
		ItemStack catalog = new ItemStack(ItemLoader.stockroomCatalog);
		catalog.func_77982_d(tags);
		player.func_70062_b(0, catalog);
		String out = post61Highlights();
		// A split limit of -1 keeps trailing empty parts, so the number of parts minus one is the
		// number of occurrences, here 2.
		assertEquals(out, 2, out.split("particle EntityCatalogFX", -1).length - 1);
		// Particles print at the block centre: block 1,64,1 gives 1.5,64.5,1.5.
		assertTrue(out.contains("at 1.5,64.5,1.5") && out.contains("at 5.5,64.5,5.5"));
		
		// With an item other than the catalog in slot 0, the same 61 posts print nothing.
		player.func_70062_b(0, new ItemStack(Items.field_151122_aG));
		assertEquals("", post61Highlights());
	}
	
	@Test
	public void dyingWithAPacketItemInHandClosesTheScreen()
	{
		// One event object is posted three times, and only the held item and the open container
		// change between posts.
		LivingDeathEvent death = new LivingDeathEvent(player);
		player.func_70062_b(0, new ItemStack(ItemLoader.clippy));
		assertTrue(Host.printed(() -> MinecraftForge.EVENT_BUS.post(death)).contains("close screen"));
		// With some other container open, the handler prints nothing even though the clippy item
		// is still held.
		player.field_71070_bA = new Container() {};
		assertEquals("", Host.printed(() -> MinecraftForge.EVENT_BUS.post(death)));
		// Restores the player's own container so that only the held item differs in the last post.
		player.field_71070_bA = player.field_71069_bz;
		player.func_70062_b(0, new ItemStack(Items.field_151122_aG));
		assertEquals("", Host.printed(() -> MinecraftForge.EVENT_BUS.post(death)));
	}
	
	@Test
	public void customPaintingsAreRescannedAfterTheTextureStitch() throws Exception
	{
		// A stitch before the paintings folder exists must yield no custom names.
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(new TextureMap()));
		assertEquals(0, PaintingUtil.customArtNames.length);
		File folder = new File(game, "bibliocraft/paintings");
		folder.mkdirs();
		// Two images of different sizes, written sunset first; the names are expected in the order
		// harbor then sunset.
		ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "sunset.png"));
		ImageIO.write(new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "harbor.png"));
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(new TextureMap()));
		assertArrayEquals(new String[] {"harbor", "sunset"}, PaintingUtil.customArtNames);
		assertEquals(2, PaintingUtil.customArtResources.length);
		
		// sunset is at index 1 of the names, so type 2 with that title must bind resources[1] and
		// never resources[0]. Type 0 with "library" binds the mod's built-in painting texture
		// instead.
		assertTrue(drawCanvas(2, "sunset").contains("bind " + PaintingUtil.customArtResources[1]));
		assertFalse(drawCanvas(2, "sunset").contains("bind " + PaintingUtil.customArtResources[0]));
		assertTrue(drawCanvas(0, "library").contains("bind bibliocraft:textures/paintings/library.png"));
	}
	
	private static String drawCanvas(int type, String title)
	{
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74768_a("paintingType", type);
		tags.func_74778_a("paintingTitle", title);
		ItemStack canvas = new ItemStack(ItemLoader.paintingCanvas);
		canvas.func_77982_d(tags);
		return Host.printed(() -> MinecraftForgeClient.getItemRenderer(canvas, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, canvas));
	}
	
	@Test
	public void theReadingEnchantmentGoesOnBooksAtTheTable()
	{
		Enchantment reading = ItemLoader.readingChant;
		// The enchantment must sit at Config.readingenchantID in the global enchantment array.
		assertEquals(reading, Enchantment.field_77331_b[Config.readingenchantID]);
		assertTrue(reading.canApplyAtEnchantingTable(new ItemStack(Items.field_151122_aG)));
		assertFalse(reading.canApplyAtEnchantingTable(new ItemStack(Items.field_151055_y)));
		// It has a single level, shown as "Reading I" at level 1.
		assertEquals(1, reading.func_77325_b());
		assertEquals("Reading I", reading.func_77316_c(1));
	}
}
