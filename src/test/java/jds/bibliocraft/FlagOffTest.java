/*
 * Starts the mod with a config that turns off the bookcase and three other features. It then
 * checks the launcher's report: the bookcase block, its names and its tile entity renderer are
 * absent, the block and renderer counts drop, other blocks still register, no recipe names a
 * disabled item, and the creative tab still has an icon.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jds.bibliocraft.blocks.BlockLoader;

import org.junit.Test;

import standin.Launcher;

public class FlagOffTest
{
	@Test
	public void aBlockTurnedOffIsNotRegisteredNorItsRecipesNorItsRenderer() throws Exception
	{
		Host.start("enable {\n    B:enableBookcase=false\n    B:enableReadingglasses=false\n    B:enableWoodLabel=false\n    B:enableFurniturePaneler=false\n}\n");
		String report = Host.printed(Launcher::report);
		assertNull(BlockLoader.bookcase);
		assertTrue(report, report.contains("blocks (29)") && report.contains("tile entity renderers (8)"));
		assertFalse(report.contains("Bibliotheca") || report.contains("tile.BiblioBookcase") || report.contains("TileEntityBookcase ->"));
		assertTrue(report.contains("BiblioCraft:BiblioShelf id"));
		assertFalse("a recipe names an item turned off", report.contains("null@"));
		assertNotNull(BlockLoader.biblioTab.func_78016_d());
	}
}
