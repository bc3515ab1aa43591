/*
 * Checks, in one started game, that blocks and items are registered under their expected names and
 * that every mod item has a translated display name. It also checks that several recipes appear in
 * the crafting list's text, and that placing each block's item puts down the block with the
 * expected tile entity class and metadata.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;
import jds.bibliocraft.tileentities.TileEntityBell;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityCookieJar;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLamp;
import jds.bibliocraft.tileentities.TileEntityLantern;
import jds.bibliocraft.tileentities.TileEntityTypewriter;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksAndItemsTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// Starts the mod once for the whole class, in a new game folder with no config file, so
		// every feature keeps its default.
		Host.start(null);
	}
	
	@Test
	public void blocksItemsAndRecipesAreRegisteredUnderTheirNames()
	{
		assertSame(BlockLoader.bookcase, Block.field_149771_c.func_82594_a("BiblioCraft:Bibliotheca"));
		assertSame(BlockLoader.printpress, Block.field_149771_c.func_82594_a("BiblioCraft:Printing Press"));
		assertSame(BlockLoader.framedChest, Block.field_149771_c.func_82594_a("BiblioCraft:tile.BiblioFramedChest"));
		assertSame(ItemLoader.seatBack, Item.field_150901_e.func_82594_a("BiblioCraft:item.seatBack"));
		assertSame(ItemLoader.seatBack5, Item.field_150901_e.func_82594_a("BiblioCraft:item.seatBack5"));
		assertSame(ItemLoader.atlas, Item.field_150901_e.func_82594_a("BiblioCraft:item.BiblioAtlas"));
		// Every registered item is named at damage 3. A mod item whose name still ends in ".name"
		// has no translation, and the failure message prints that name.
		for (Item item : Item.field_150901_e)
		{
			String name = new ItemStack(item, 1, 3).func_82833_r();
			assertFalse(name, Item.field_150901_e.func_148750_c(item).startsWith("BiblioCraft:") && name.endsWith(".name"));
		}
		assertEquals("Bookcase", new ItemStack(BlockLoader.bookcase, 1, 3).func_82833_r());
		assertEquals("Seat Back", new ItemStack(ItemLoader.seatBack4).func_82833_r());
		
		// The recipe list is matched as text, so each expected string must equal the recipe's
		// printed form exactly, including shaped rows such as [PGP, PBP, PPP] and the key map.
		String recipes = CraftingManager.func_77594_a().func_77592_b().toString();
		assertTrue(recipes.contains("1xitem.StockroomCatalog@0 <- shaped mirrored [PGP, PBP, PPP] {P=1xitem.paper@0, G=dyeGreen, B=1xitem.writtenBook@0}"));
		assertTrue(recipes.contains("2xitem.FramingSheet@0 <- shapeless [plankWood, 1xitem.FramingSaw@0]"));
		assertTrue(recipes.contains("1xitem.seatBack@3 <- shapeless [1xtile.woodSlab@3, 1xitem.seatBack@3]"));
		assertTrue(recipes.contains("1xtile.BiblioBookcase@6 <- shaped"));
	}
	
	@Test
	public void placingABlockKeepsItsDamageAsMetadataAndCreatesItsTileEntity()
	{
		// Each pair is a block and the tile entity class its placement must create. stuffBlock at
		// damage 0 must give TileEntityCookieJar.
		Object[][] cases = {
			{BlockLoader.bookcase, TileEntityBookcase.class}, {BlockLoader.genericShelf, TileEntityGenericShelf.class},
			{BlockLoader.stuffBlock, TileEntityCookieJar.class}, {BlockLoader.lamp, TileEntityLamp.class},
			{BlockLoader.lampIron, TileEntityLamp.class}, {BlockLoader.lantern, TileEntityLantern.class},
			{BlockLoader.lanternIron, TileEntityLantern.class}, {BlockLoader.typewriter, TileEntityTypewriter.class},
			{BlockLoader.weaponCase, TileEntityWeaponCase.class}, {BlockLoader.writingDesk, TileEntityWritingDesk.class},
			{BlockLoader.bell, TileEntityBell.class}};
		// The index i is also the x coordinate, so the eleven placements sit at x 0 to 10 and
		// never share a spot.
		for (int i = 0; i < cases.length; i++)
		{
			TileEntity tile = place((Block)cases[i][0], 0, i);
			assertTrue(cases[i][0] + " gave " + tile, ((Class<?>)cases[i][1]).isInstance(tile));
		}
		// x 20 to 23 stay clear of the loop's spots. The lamp metal follows the block, 0 for lamp
		// and 1 for lampIron, whatever the damage.
		assertEquals(0, ((TileEntityLamp)place(BlockLoader.lamp, 3, 20)).getMetal());
		assertEquals(1, ((TileEntityLamp)place(BlockLoader.lampIron, 3, 21)).getMetal());
		assertEquals(1, ((TileEntityLantern)place(BlockLoader.lanternIron, 0, 22)).getMetal());
		// Damage 3 placed at x 20 must come out as metadata 3 at y 64.
		assertEquals(3, Minecraft.func_71410_x().field_71441_e.func_72805_g(20, 64, 0));
		// At damage 2 stuffBlock still places its block, since place asserts it, but no tile
		// entity is created.
		assertNull(place(BlockLoader.stuffBlock, 2, 23));
	}
	
	/** Places the block's item at x with this damage, as a player clicking the top of the block below. */
	private static TileEntity place(Block block, int damage, int x)
	{
		World world = Minecraft.func_71410_x().field_71441_e;
		ItemStack stack = new ItemStack(block, 1, damage);
		((ItemBlock)stack.func_77973_b()).func_77648_a(stack, Minecraft.func_71410_x().field_71439_g, world, x, 63, 0, 1, 0.5F, 1F, 0.5F);
		// Using side 1 of the block at y 63 lands the new block one above, at y 64, which is where
		// both checks look.
		assertSame(block, world.func_147439_a(x, 64, 0));
		return world.func_147438_o(x, 64, 0);
	}
}
