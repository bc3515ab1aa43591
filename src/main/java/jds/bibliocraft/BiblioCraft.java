/*
 * Forge entry point that builds the mod in two phases. preInit reads the suggested config file
 * first, sets up the lights tab only when the lamp or lantern is enabled, then runs the block and
 * item loaders. init adds their recipes, registers the tile entity classes and the death-drop
 * event handler, and finally registers renderers through the proxy that matches the side. Later
 * steps read what earlier ones set, so the order matters.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;
import jds.bibliocraft.tileentities.TileEntityBell;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityCookieJar;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLamp;
import jds.bibliocraft.tileentities.TileEntityLantern;
import jds.bibliocraft.tileentities.TileEntityMarkerPole;
import jds.bibliocraft.tileentities.TileEntityTypewriter;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = BiblioCraft.MODID, name = "BiblioCraft", version = "1.0")
public class BiblioCraft 
{
	public static final String MODID = "BiblioCraft";
	
	/**
	 * Forge fills this with a ClientProxy on the client and a plain CommonProxy on a dedicated
	 * server, whose registerRenderers does nothing.
	 */
	@SidedProxy(clientSide = "jds.bibliocraft.ClientProxy", serverSide = "jds.bibliocraft.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config.load(event.getSuggestedConfigurationFile());
		if (Config.enableLamp || Config.enableLantern)
		{
			// Runs before initBlocks because the iron lamp and lantern constructors read
			// BlockLoader.biblioLightsTab when they are built.
			BlockLoader.initLightTab();
		}
		BlockLoader.initBlocks();
		ItemLoader.initItems();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		BlockLoader.addRecipies();
		ItemLoader.addRecipies();
		// These string ids are what saved worlds store for each tile entity, so renaming one stops
		// existing blocks from finding their saved data.
		GameRegistry.registerTileEntity(TileEntityBookcase.class, "BiblioBookcaseTile");
		GameRegistry.registerTileEntity(TileEntityGenericShelf.class, "BiblioShelfTile");
		GameRegistry.registerTileEntity(TileEntityCookieJar.class, "BiblioCookieJarTile");
		GameRegistry.registerTileEntity(TileEntityLamp.class, "BiblioLampTile");
		GameRegistry.registerTileEntity(TileEntityLantern.class, "BiblioLanternTile");
		GameRegistry.registerTileEntity(TileEntityMarkerPole.class, "BiblioMarkerPoleTile");
		GameRegistry.registerTileEntity(TileEntityTypewriter.class, "BiblioTypewriterTile");
		GameRegistry.registerTileEntity(TileEntityWeaponCase.class, "BiblioCaseTile");
		GameRegistry.registerTileEntity(TileEntityBell.class, "BiblioBellTile");
		GameRegistry.registerTileEntity(TileEntityWritingDesk.class, "BiblioDeskTile");
		MinecraftForge.EVENT_BUS.register(new EventDeathDrop());
		// Comes last because the client proxy picks what to bind by testing the BlockLoader and
		// ItemLoader fields for null.
		proxy.registerRenderers();
	}
}
