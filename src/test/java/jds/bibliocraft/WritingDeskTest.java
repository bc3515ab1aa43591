/*
 * Checks the writing desk tile entity in one shared server world: four books fit on each side, its
 * slots take books but not a bookcase, its fields and slots survive both an NBT save and the
 * update packet, and an open map is sent to every player on a tick schedule. Each test places its
 * own desk at a fresh x, and the config given to start sets mapUpdateRate to 4.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WritingDeskTest
{
	/** A server world: not remote. */
	private static World world = new World();
	/**
	 * Raised before every placement, so the first desk sits at x 1 and each later desk at the next
	 * x.
	 */
	private static int x;
	
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start("general {\n    I:mapUpdateRate=4\n}\n");
	}
	
	private static TileEntityWritingDesk place()
	{
		world.func_147465_d(++x, 64, 0, BlockLoader.writingDesk, 0, 3);
		return (TileEntityWritingDesk)world.func_147438_o(x, 64, 0);
	}
	
	private static ItemStack book()
	{
		return new ItemStack(Items.field_151122_aG);
	}
	
	@Test
	public void takesFourBooksLeftAndRightAndNoBlocks()
	{
		TileEntityWritingDesk desk = place();
		for (int i = 0; i < 4; i++) assertTrue(desk.addLeftBook(book()) && desk.addRightBook(book()));
		// The single | runs both adds, so each side is checked as full.
		assertFalse(desk.addLeftBook(book()) | desk.addRightBook(book()));
		assertEquals(4, desk.getLeftBookStack());
		assertEquals(4, desk.getRightBookStack());
		for (int slot = 0; slot < desk.func_70302_i_(); slot++)
		{
			assertFalse(desk.func_94041_b(slot, new ItemStack(BlockLoader.bookcase)));
			assertTrue(desk.func_94041_b(slot, book()));
		}
	}
	
	private static String state(TileEntityWritingDesk desk)
	{
		String s = desk.getLeftBookStack() + " " + desk.getRightBookStack() + " " + desk.getAngle() + " " + desk.getCurrentPage() + " "
			+ desk.hasWrittenBook() + " " + desk.getCustomTex();
		for (int i = 0; i < desk.func_70302_i_(); i++) s += " " + desk.func_70301_a(i);
		return s;
	}
	
	@Test
	public void savesAndSendsItsInventoryAndFields()
	{
		TileEntityWritingDesk desk = place();
		desk.setOpenBookStack(new ItemStack(Items.field_151099_bA));
		desk.addLeftBook(book());
		desk.addRightBook(new ItemStack(Items.field_151121_aF, 3));
		desk.setAngle(3);
		desk.setCurrentPage(7);
		desk.setCustomTex("planks_birch");
		// One written book, then one book in the next slot, then three paper four slots further
		// on; getCustomTex gives the full block texture path for the short name set above.
		String state = "1 1 3 7 true minecraft:textures/blocks/planks_birch.png 1xitem.writtenBook@0 1xitem.book@0 null null null 3xitem.paper@0 null null null null";
		assertEquals(state, state(desk));
		NBTTagCompound nbt = new NBTTagCompound();
		desk.func_145841_b(nbt);
		TileEntityWritingDesk saved = new TileEntityWritingDesk(), sent = new TileEntityWritingDesk();
		saved.func_145839_a(nbt);
		// Rebuilds a desk from its update packet, as a client would, to show the packet carries
		// the same state as the save.
		sent.onDataPacket(null, (S35PacketUpdateTileEntity)desk.func_145844_m());
		assertEquals(state, state(saved));
		assertEquals(state, state(sent));
	}
	
	private static String ticks(TileEntityWritingDesk desk, int n)
	{
		return Host.printed(() -> {
			for (int i = 0; i < n; i++) desk.func_145845_h();
		});
	}
	
	@Test
	public void sendsTheOpenMapToEachPlayerEveryMapUpdateRateTicks()
	{
		int rate = Config.mapUpdateRate;
		assertEquals(4, rate);
		// Both players stay in the static world for any test that runs later.
		world.field_73010_i.add(new EntityPlayerMP(world, "Alex"));
		world.field_73010_i.add(new EntityPlayerMP(world, "Sam"));
		TileEntityWritingDesk desk = place();
		desk.setOpenBookStack(new ItemStack(Items.field_151098_aY, 1, 7));
		String sent = "send S34PacketMaps map 7 to Alex\nsend S34PacketMaps map 7 to Sam\n";
		// With rate 4 the first send comes on tick 8 (7 silent, then 1), the next on tick 12, each
		// going to both players in list order.
		assertEquals("", ticks(desk, 2 * rate - 1));
		assertEquals(sent, ticks(desk, 1));
		assertEquals("", ticks(desk, rate - 1));
		assertEquals(sent, ticks(desk, 1));
		// Once the open item is a book, 12 further ticks send nothing.
		desk.setOpenBookStack(null);
		desk.setOpenBookStack(book());
		assertEquals("", ticks(desk, 3 * rate));
	}
}
