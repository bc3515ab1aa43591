/*
 * Draws item stacks through the renderer Forge returns for each stack and render type. Host.shows
 * checks, in order, the texture binds, model parts, GL calls and quads printed by the host. NBT
 * saved on a stack decides what gets drawn: the wood texture, the needle angle, the painting, the
 * atlas map and pins, or a stored compass. The mod is started once for the class.
 */
package jds.bibliocraft;

import static jds.bibliocraft.Host.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.items.ItemLoader;
import jds.bibliocraft.tileentities.TileEntityBookcase;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/** Item stacks drawn by the item renderers ClientProxy registered. */
public class ItemRenderersTest
{
	/**
	 * Prefix of each bind line for the mod's model textures; each check appends a file name.
	 */
	private static final String MOD = "bind bibliocraft:textures/models/";
	
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start(null);
	}
	
	/**
	 * Only the renderer's own output is returned, because the lookup and the draw both run inside
	 * printed.
	 */
	private static String draw(ItemStack stack, ItemRenderType type)
	{
		return Host.printed(() -> MinecraftForgeClient.getItemRenderer(stack, type).renderItem(type, stack));
	}
	
	/**
	 * Sets the compound on the stack and returns that same stack, so tagged stacks can be built
	 * inline.
	 */
	private static ItemStack tagged(ItemStack stack, NBTTagCompound tags)
	{
		stack.func_77982_d(tags);
		return stack;
	}
	
	@Test
	public void bellDrawsItsThreeParts()
	{
		shows(draw(new ItemStack(BlockLoader.bell), ItemRenderType.INVENTORY), MOD + "bell_dark.png", "model bell.obj part bottom",
			MOD + "bell_light.png", "model bell.obj part bell", MOD + "bell.png", "model bell.obj part button");
	}
	
	@Test
	public void clockIsDrawnInTheWoodOfItsMetadataOrInItsSavedTexture()
	{
		// Index 6 is the wood bind and is the only line replaced for the second draw.
		String[] parts = {MOD + "clock.png", "model clock.obj part face", "model clock.obj part hourhand", "model clock.obj part secondhand",
			"model clock.obj part hardware", "model clock.obj part pendulum", "bind minecraft:textures/blocks/planks_jungle.png", "model clock.obj part clock"};
		// Metadata 3 picks jungle planks.
		shows(draw(new ItemStack(BlockLoader.fancyclock, 1, 3), ItemRenderType.INVENTORY), parts);
		NBTTagCompound tags = new NBTTagCompound();
		// A saved renderTexture replaces the metadata wood. The second draw also checks ENTITY
		// rendering.
		tags.func_74778_a("renderTexture", "bibliocraft:framed");
		parts[6] = "bind bibliocraft:textures/blocks/framed.png";
		shows(draw(tagged(new ItemStack(BlockLoader.fancyclock, 1, 3), tags), ItemRenderType.ENTITY), parts);
	}
	
	@Test
	public void compassNeedleTurnsToItsSavedAngle()
	{
		NBTTagCompound tags = new NBTTagCompound();
		// Inventory rendering turns the needle 45 degrees about Y; an untagged stack in the
		// equipped view turns it by 0.
		tags.func_74776_a("needleAngle", 45);
		shows(draw(tagged(new ItemStack(ItemLoader.waypointCompass), tags), ItemRenderType.INVENTORY), MOD + "waypointcompass.png",
			"model atlascompass.obj part face", "GL11.glRotatef(45.0, 0.0, 1.0, 0.0)", "model atlascompass.obj part pointer");
		shows(draw(new ItemStack(ItemLoader.waypointCompass), ItemRenderType.EQUIPPED), MOD + "waypointcompass.png",
			"model atlascompass.obj part face", "GL11.glRotatef(0.0, 0.0, 1.0, 0.0)", "model atlascompass.obj part pointer");
	}
	
	@Test
	public void canvasShowsAVanillaPaintingOrStaysBlank()
	{
		NBTTagCompound tags = new NBTTagCompound();
		// Type 1 with the title "Sunset" picks a vanilla painting. The quad's UVs, 0.375 to 0.5
		// across and 0.125 to 0.1875 down, pick its cell in the vanilla painting sheet.
		tags.func_74768_a("paintingType", 1);
		tags.func_74778_a("paintingTitle", "Sunset");
		shows(draw(tagged(new ItemStack(ItemLoader.paintingCanvas), tags), ItemRenderType.INVENTORY),
			"bind minecraft:textures/blocks/planks_birch.png", "model paintingcanvas.obj part canvas",
			"bind minecraft:textures/painting/paintings_kristoffer_zetterstrand.png",
			"Tessellator quads 4 vertices: 0.035,-0.4,-0.4 uv 0.5,0.1875; 0.035,0.4,-0.4 uv 0.5,0.125; 0.035,0.4,0.4 uv 0.375,0.125; 0.035,-0.4,0.4 uv 0.375,0.1875",
			MOD + "paintingcanvas.png", "model paintingcanvas.obj part painting");
		// With no tags, the blank canvas draws neither a quad nor any painting texture.
		String out = draw(new ItemStack(ItemLoader.paintingCanvas), ItemRenderType.INVENTORY);
		shows(out, "model paintingcanvas.obj part canvas", MOD + "paintingcanvas.png", "model paintingcanvas.obj part painting");
		assertFalse(out, out.contains("Tessellator") || out.contains("painting/"));
	}
	
	@Test
	public void atlasShowsItsMapWithPinsInHandAndItsCompassInTheInventory()
	{
		NBTTagCompound pins = new NBTTagCompound();
		pins.func_74778_a("mapName", "Map_5");
		// Each of the three pin lists holds the single float 2. With these values the pin is
		// expected to bind green wool and translate by 0.0, 2.0, 2.0.
		for (String key : new String[] {"xMapWaypoints", "yMapWaypoints", "MapWaypointColors"})
		{
			NBTTagList list = new NBTTagList();
			list.func_74742_a(new NBTTagFloat(2));
			pins.func_74782_a(key, list);
		}
		NBTTagList maps = new NBTTagList();
		maps.func_74742_a(pins);
		NBTTagCompound tags = new NBTTagCompound();
		// Slot 0 holds a map item with damage 5, which goes with the "Map_5" entry and prints as
		// map map_5.
		TileEntityBookcase.writeStacks(tags, new ItemStack[] {new ItemStack(Items.field_151098_aY, 1, 5)});
		tags.func_74782_a("maps", maps);
		shows(draw(tagged(new ItemStack(ItemLoader.atlas), tags), ItemRenderType.FIRST_PERSON_MAP), "map map_5", MOD + "atlascover.png",
			"model atlascover.obj part atlascover", "bind minecraft:textures/blocks/wool_colored_green.png", "GL11.glTranslatef(0.0, 2.0, 2.0)",
			"model atlascover.obj part pin");
		
		ItemStack atlas = new ItemStack(ItemLoader.atlas);
		// An untagged atlas has no inventory renderer at all, so the compass view below depends on
		// the saved tags.
		assertNull(MinecraftForgeClient.getItemRenderer(atlas, ItemRenderType.INVENTORY));
		tags = new NBTTagCompound();
		// The compass sits in slot 1 with savedCompass set to 1. Here the needle turns about Z,
		// unlike the standalone compass's Y.
		TileEntityBookcase.writeStacks(tags, new ItemStack[] {null, new ItemStack(ItemLoader.waypointCompass)});
		tags.func_74768_a("savedCompass", 1);
		tags.func_74776_a("needleAngle", 30);
		shows(draw(tagged(atlas, tags), ItemRenderType.INVENTORY), MOD + "atlasitem.png", "model atlascompass.obj part book",
			MOD + "waypointcompass.png", "model atlascompass.obj part face", "GL11.glRotatef(30.0, 0.0, 0.0, 1.0)", "model atlascompass.obj part pointer");
	}
}
