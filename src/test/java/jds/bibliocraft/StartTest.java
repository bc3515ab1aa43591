/*
 * Starts the mod with no config and checks the launcher's report: counts of blocks, items, tile
 * entities, renderers and event handlers, two registry names and a recipe. It also checks that a
 * config file was written with the bookcase enabled and a map update rate of 50.
 */
package jds.bibliocraft;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import standin.Launcher;

public class StartTest
{
	@Test
	public void startRegistersEverythingAndWritesTheConfig() throws Exception
	{
		File dir = Host.start(null);
		String report = Host.printed(Launcher::report);
		assertTrue(report, report.contains("blocks (32)") && report.contains("items (23)"));
		assertTrue(report.contains("BiblioCraft:Bibliotheca id") && report.contains("BiblioCraft:item.BiblioAtlas id"));
		assertTrue(report.contains("tile entities (10)") && report.contains("tile entity renderers (9)"));
		assertTrue(report.contains("item renderers (5)") && report.contains("event handlers (3)"));
		assertTrue(report.contains("1xtile.BiblioBookcase@6 <- shaped"));
		String config = new String(Files.readAllBytes(new File(dir, "config/BiblioCraft.cfg").toPath()), "UTF-8");
		assertTrue(config, config.contains("enableBookcase=true") && config.contains("mapUpdateRate=50"));
	}
}
