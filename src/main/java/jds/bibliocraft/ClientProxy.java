/*
 * Client half of the proxy pair, called once from the mod's init. It records whether OptiFine is
 * present, then binds tile entity renderers and item renderers and registers client event
 * handlers. Each one is registered only when the BlockLoader or ItemLoader field it depends on is
 * non-null, so disabled pieces get no renderer.
 */
package jds.bibliocraft;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;
import jds.bibliocraft.rendering.ItemAtlasRenderer;
import jds.bibliocraft.rendering.ItemBellRenderer;
import jds.bibliocraft.rendering.ItemCanvasRenderer;
import jds.bibliocraft.rendering.ItemClockRenderer;
import jds.bibliocraft.rendering.ItemCompassRenderer;
import jds.bibliocraft.rendering.TileEntityBellRenderer;
import jds.bibliocraft.rendering.TileEntityBookcaseRenderer;
import jds.bibliocraft.rendering.TileEntityCookieJarRenderer;
import jds.bibliocraft.rendering.TileEntityGenericShelfRenderer;
import jds.bibliocraft.rendering.TileEntityLampRenderer;
import jds.bibliocraft.rendering.TileEntityLanternRenderer;
import jds.bibliocraft.rendering.TileEntityMarkerPoleRenderer;
import jds.bibliocraft.rendering.TileEntityTypewriterRenderer;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;
import jds.bibliocraft.tileentities.TileEntityBell;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityCookieJar;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLamp;
import jds.bibliocraft.tileentities.TileEntityLantern;
import jds.bibliocraft.tileentities.TileEntityMarkerPole;
import jds.bibliocraft.tileentities.TileEntityTypewriter;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy 
{
	@Override
	public void registerRenderers()
	{
		// Set only on the client; a dedicated server keeps the false default declared in Config.
		Config.optifineInstalled = FMLClientHandler.instance().hasOptifine();
		
		// no block places the marker pole in this part of the program; its renderer is bound all the same
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMarkerPole.class, new TileEntityMarkerPoleRenderer());
		// The bell is the only block that gets both a tile entity renderer and an item renderer
		// here.
		if (BlockLoader.bell != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBell.class, new TileEntityBellRenderer());
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockLoader.bell), new ItemBellRenderer());
		}
		if (BlockLoader.bookcase != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookcase.class, new TileEntityBookcaseRenderer());
		}
		// The cookie jar renderer is keyed on BlockLoader.stuffBlock rather than on a field of its
		// own.
		if (BlockLoader.stuffBlock != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCookieJar.class, new TileEntityCookieJarRenderer());
		}
		if (BlockLoader.genericShelf != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenericShelf.class, new TileEntityGenericShelfRenderer());
		}
		// Lamp and lantern are tested separately, so enabling just one of them binds just its
		// renderer.
		if (BlockLoader.lamp != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, new TileEntityLampRenderer());
		}
		if (BlockLoader.lantern != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLantern.class, new TileEntityLanternRenderer());
		}
		if (BlockLoader.typewriter != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTypewriter.class, new TileEntityTypewriterRenderer());
		}
		if (BlockLoader.weaponCase != null)
		{
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponCase.class, new TileEntityWeaponCaseRenderer());
		}
		// The clock gets an item renderer only; no tile entity renderer is bound for it.
		if (BlockLoader.fancyclock != null)
		{
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockLoader.fancyclock), new ItemClockRenderer());
		}
		// Both the canvas item renderer and the EventResourcePackReload handler depend on this one
		// field, so with the canvas disabled neither is registered.
		if (ItemLoader.paintingCanvas != null)
		{
			MinecraftForgeClient.registerItemRenderer(ItemLoader.paintingCanvas, new ItemCanvasRenderer());
			MinecraftForge.EVENT_BUS.register(new EventResourcePackReload());
		}
		if (ItemLoader.waypointCompass != null)
		{
			MinecraftForgeClient.registerItemRenderer(ItemLoader.waypointCompass, new ItemCompassRenderer());
		}
		if (ItemLoader.atlas != null)
		{
			MinecraftForgeClient.registerItemRenderer(ItemLoader.atlas, new ItemAtlasRenderer());
		}
		// The stockroom catalog gets no renderer, only the EventBlockMarkerHighlight handler on
		// the Forge event bus.
		if (ItemLoader.stockroomCatalog != null)
		{
			MinecraftForge.EVENT_BUS.register(new EventBlockMarkerHighlight());
		}
	}
}
