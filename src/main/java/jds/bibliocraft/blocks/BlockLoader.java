/*
 * Creates the mod's blocks and their crafting recipes, with each block and recipe group guarded by
 * a Config switch. initBlocks builds each enabled block, stores it in a static field and registers
 * it with GameRegistry. addRecipies then builds ItemStacks from those fields and from ItemLoader
 * items, so it has to run after initBlocks and after ItemLoader has set its fields. Wood-type
 * variants use metadata 0 to 5, taken from plank and slab stacks of the same metadata. Metadata 6
 * is the framed variant made from framing sheets and boards, and it is only added while the
 * furniture paneler is enabled. Colour variants are produced by nested dye loops.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.BiblioLightsTab;
import jds.bibliocraft.BiblioTab;
import jds.bibliocraft.Config;
import jds.bibliocraft.items.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds shared block references and dye name tables as statics, so the rest of the mod reads them
 * without an instance.
 */
public class BlockLoader 
{
	/**
	 * Each field stays null until initBlocks runs, and stays null for good if its Config switch is
	 * off. stuffBlock is one block shared by several items, which the recipes pick by metadata (0
	 * cookie jar, 2 dinner plate, 3 disc rack).
	 */
	public static Block bookcase, armorStand, potionShelf, genericShelf, toolRack, weaponCase, woodLabel, writingDesk, table,
						lamp, lampIron, lantern, lanternIron, typemachine, printpress, stuffBlock, mapFrame, seat,
						swordPedestal, fancySign, bell, typewriter, fancyclock, paintingFlat, paintingSimple,
						paintingMiddle, paintingFancy, paintingBorderless, paintingPress, paneler, clipboard, framedChest;

	/**
	 * Ore dictionary dye names, where the array index is the output metadata in the lamp and
	 * lantern recolour loops. For example, dyes[4] "dyeRed" plus any lantern gives lantern
	 * metadata 4.
	 */
	public static String[] dyes = {
		"dyeWhite",			//0
		"dyeLightGray",		//1
		"dyeGray",			//2
		"dyeBlack",			//3
		"dyeRed",			//4
		"dyeOrange",		//5
		"dyeYellow",		//6
		"dyeLime",			//7	
		"dyeGreen",			//8
		"dyeCyan",			//9
		"dyeLightBlue",		//10
		"dyeBlue",			//11
		"dyePurple",		//12
		"dyeMagenta",		//13
		"dyePink",			//14
		"dyeBrown"};		//15
	
	/**
	 * A second dye table in a different order (white, orange, magenta ... black), following the
	 * vanilla wool colour order by metadata. The sword pedestal recolour uses it, so dyes2[i]
	 * gives pedestal metadata i, matching the wool metadata used in its base recipe.
	 */
	public static String[] dyes2 = {
		"dyeWhite",			//0
		"dyeOrange",		//1
		"dyeMagenta",		//2
		"dyeLightBlue",		//3
		"dyeYellow",		//4
		"dyeLime",			//5	
		"dyePink",			//6
		"dyeGray",			//7
		"dyeLightGray",		//8
		"dyeCyan",			//9
		"dyePurple",		//10
		"dyeBlue",			//11
		"dyeBrown",			//12
		"dyeGreen",			//13
		"dyeRed",			//14
		"dyeBlack"};		//15
	
	public static int creativetabID = CreativeTabs.getNextID();
	/**
	 * Built in the static initialiser when this class is first loaded, unlike biblioLightsTab,
	 * which waits for initLightTab.
	 */
	public static final CreativeTabs biblioTab = new BiblioTab("BiblioCraft");
	
	/**
	 * Null until initLightTab is called; anything that reads it earlier gets null.
	 */
	public static CreativeTabs biblioLightsTab;
	
	/**
	 * Creates the lights tab on demand instead of at class load, so the caller decides when it
	 * comes into being.
	 */
	public static void initLightTab()
	{
		biblioLightsTab = new BiblioLightsTab("BiblioCraftLights");
	}
	
	/**
	 * Each enabled block is constructed, its chained func_149663_c call returns the Block that is
	 * stored in the field, and the block is registered under a registry name. When an item class
	 * is passed, GameRegistry uses it as the block's item. Otherwise it uses the default
	 * ItemBlock. Registry names are saved in world data by FML, so renaming any of the string
	 * literals here would leave blocks in existing saves unmatched.
	 */
	public static void initBlocks()
	{
		if(Config.enableFramedChest)
		{
			framedChest = new BlockFramedChest().func_149663_c("BiblioFramedChest");
			// Unlike the other blocks, the registry name here comes from the block's own
			// func_149739_a result rather than a literal string.
			GameRegistry.registerBlock(framedChest, BlockItemFramedChest.class, framedChest.func_149739_a());
		}
		if(Config.enableFurniturePaneler)
		{
			paneler = new BlockFurniturePaneler().func_149663_c("BiblioPaneler");
			GameRegistry.registerBlock(paneler, BlockItemFurniturePaneler.class, "BiblioPaneler");
		}
		if(Config.enableClipboard)
		{
			clipboard = new BlockClipboard().func_149663_c("BiblioClipboard");
			// No item class is given, so GameRegistry wraps the block in its default ItemBlock.
			GameRegistry.registerBlock(clipboard, "BiblioClipboard");
		}
		
		if(Config.enableTypewriter)
		{
			typewriter = new BlockTypewriter().func_149663_c("BiblioTypewriter");
			GameRegistry.registerBlock(typewriter, BlockItemTypewriter.class, "BiblioTypewriter");
		}
		
		if(Config.enableClock)
		{
			fancyclock = new BlockClock().func_149663_c("BiblioClock");
			GameRegistry.registerBlock(fancyclock, BlockItemClock.class, "BiblioClock");
		}
		
		if(Config.enablePainting)
		{
			// All six painting blocks share the single enablePainting switch, so the recipes at
			// the painting sections can rely on every one of these fields being set together.
			paintingFlat = new BlockPaintingFrameFlat().func_149663_c("BiblioFlatPainting");
			GameRegistry.registerBlock(paintingFlat, BlockItemPaintingFrameFlat.class, "BiblioFlatPainting");
			
			paintingSimple = new BlockPaintingFrameSimple().func_149663_c("BiblioSimplePainting");
			GameRegistry.registerBlock(paintingSimple, BlockItemPaintingFrameSimple.class, "BiblioSimplePainting");
			
			paintingMiddle = new BlockPaintingFrameMiddle().func_149663_c("BiblioMiddlePainting");
			GameRegistry.registerBlock(paintingMiddle, BlockItemPaintingFrameMiddle.class, "BiblioMiddlePainting");
			
			paintingFancy = new BlockPaintingFrameFancy().func_149663_c("BiblioFancyPainting");
			GameRegistry.registerBlock(paintingFancy, BlockItemPaintingFrameFancy.class, "BiblioFancyPainting");
			
			paintingBorderless = new BlockPaintingFrameBorderless().func_149663_c("BiblioBorderlessPainting");
			GameRegistry.registerBlock(paintingBorderless, BlockItemPaintingFrameBorderless.class, "BiblioBorderlessPainting");
			
			paintingPress = new BlockPaintPress().func_149663_c("BiblioPaintPress");
			GameRegistry.registerBlock(paintingPress, "BiblioPaintPress");
		}
		
		if(Config.enableSwordPedestal)
		{
			swordPedestal = new BlockSwordPedestal().func_149663_c("BiblioSwordPedestal");
			GameRegistry.registerBlock(swordPedestal, BlockItemSwordPedestal.class, "BiblioSwordPedestal");
		}
		
		if(Config.enableFancySign)
		{
			fancySign = new BlockFancySign().func_149663_c("BiblioFancySign");
			GameRegistry.registerBlock(fancySign, BlockItemFancySign.class, "BiblioFancySign");
		}
		
		if(Config.enableDeskBell)
		{
			bell = new BlockBell().func_149663_c("BiblioBell");
			GameRegistry.registerBlock(bell, "BiblioBell");
		}
		
		if (Config.enableBookcase) 
		{
			bookcase = new BlockBookcase().func_149663_c("BiblioBookcase");
			// The registry name "Bibliotheca" differs from the name given in the chained call; the
			// registry name is the one that ties saved blocks to this block.
			GameRegistry.registerBlock(bookcase, BlockItemBookcaseMaster.class, "Bibliotheca");
		}
	
		if (Config.enablePotionshelf) 
		{
			potionShelf = new BlockPotionShelf().func_149663_c("BiblioPotionShelf");
			GameRegistry.registerBlock(potionShelf, BlockItemPotionShelfMaster.class, "BiblioPotionShelf");
		}
		
		if (Config.enableGenericshelf) 
		{
			genericShelf = new BlockGenericShelf().func_149663_c("BiblioShelf");
			GameRegistry.registerBlock(genericShelf, BlockItemGenericShelfMaster.class, "BiblioShelf");
		}
		
		if (Config.enableToolrack)
		{
			toolRack = new BlockWeaponRack().func_149663_c("BiblioRack");
			GameRegistry.registerBlock(toolRack, BlockItemWeaponRackMaster.class, "BiblioRack");
		}
		
		if (Config.enableWeaponcase) {
			weaponCase = new BlockWeaponCase().func_149663_c("BiblioCase");
			GameRegistry.registerBlock(weaponCase, BlockItemWeaponCaseMaster.class, "BiblioCase");
		}
		
		if (Config.enableWoodLabel) {
			woodLabel = new BlockLabel().func_149663_c("BiblioLabel");
			GameRegistry.registerBlock(woodLabel, BlockItemLabelMaster.class, "BiblioLabel");
		}
		
		if (Config.enableWritingdesk) {
			writingDesk = new BlockWritingDesk().func_149663_c("BiblioDesk");
            GameRegistry.registerBlock(writingDesk, BlockItemWritingDesk.class, "BiblioDesk");

		}	
		
		if (Config.enableTable) {
			table = new BlockTable().func_149663_c("BiblioTable");
            GameRegistry.registerBlock(table, BlockItemTable.class, "BiblioTable");

		}
		
		if (Config.enableArmorstand) {
			armorStand = new BlockArmorStand().func_149663_c("BiblioArmorStand");
            // This registry name contains a space and is registered with the default ItemBlock.
            GameRegistry.registerBlock(armorStand, "Armor Stand");

		}
		
		// Both blocks hang on one switch because the print press and typesetting machine recipes
		// at the end of addRecipies are added together under it.
		if (Config.enablePrintpressTypeMachine) {
			typemachine = new BlockTypeMachine().func_149663_c("BiblioType");
			printpress = new BlockPrintPress().func_149663_c("BiblioPress");
            GameRegistry.registerBlock(typemachine, "Typesetting Machine");
            GameRegistry.registerBlock(printpress, "Printing Press");

		}
		
		// Wood and iron lanterns are two separate blocks but share BlockItemLantern as their item
		// class, and the same holds for the two lamps below.
		if (Config.enableLantern) {
			lantern = new BlockLantern().func_149663_c("BiblioLantern");
			lanternIron = new BlockIronLantern().func_149663_c("BiblioIronLantern");
			GameRegistry.registerBlock(lantern, BlockItemLantern.class, "BiblioLantern");
			GameRegistry.registerBlock(lanternIron, BlockItemLantern.class, "BiblioIronLantern");

		}
		
		if (Config.enableLamp) {
			lamp = new BlockLamp().func_149663_c("BiblioLamp");
			lampIron = new BlockIronLamp().func_149663_c("BiblioIronLamp");
			GameRegistry.registerBlock(lamp, BlockItemLamp.class, "BiblioLamp");
			GameRegistry.registerBlock(lampIron, BlockItemLamp.class, "BiblioIronLamp");

		}
		
		// One block carries three features, so it is registered if any one of them is on. The
		// recipes further down are gated per feature, so only the enabled sub-types can be
		// crafted.
		if (Config.enableCookieJar || Config.enableDinnerPlate || Config.enableDiscRack) {
			stuffBlock = new BlockStuff().func_149663_c("BiblioStuffs");
            GameRegistry.registerBlock(stuffBlock, BlockItemStuffsMaster.class, "BiblioStuffs");
		}
		
		if (Config.enableMapFrame) {
			mapFrame = new BlockMapFrame().func_149663_c("BiblioMapFrames");
			GameRegistry.registerBlock(mapFrame, BlockItemMapFrame.class, "BiblioMapFrames");
		}
		
		if (Config.enableSeat) {
			seat = new BlockSeat().func_149663_c("BiblioSeats");
			GameRegistry.registerBlock(seat, BlockItemSeat.class, "BiblioSeats");
		}
	}
	
    /**
     * Registers every crafting recipe for blocks enabled in Config. It reads the static block
     * fields, so it depends on initBlocks having run first. Shaped recipes that name ore
     * dictionary entries such as "stickWood" go through ShapedOreRecipe. Plain ItemStack-only ones
     * use GameRegistry.addRecipe directly.
     */
    public static void addRecipies() 
    {    	
    	// Shared one-count ingredient stacks reused by many recipes below; all use metadata 0
    	// except quartzSlab.
    	ItemStack emptyBottle = new ItemStack(Items.field_151069_bo, 1, 0);
		ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack glassPane = new ItemStack(Blocks.field_150359_w, 1, 0);
		ItemStack stoneSlab = new ItemStack(Blocks.field_150333_U, 1, 0);
		ItemStack feather = new ItemStack(Items.field_151008_G, 1, 0);
		ItemStack torch = new ItemStack(Blocks.field_150478_aa, 1, 0);
		ItemStack goldIngot = new ItemStack(Items.field_151043_k, 1, 0);
		ItemStack goldNug = new ItemStack(Items.field_151074_bl, 1, 0);
		ItemStack gPayne = new ItemStack(Blocks.field_150410_aZ, 1, 0);
		ItemStack gsBlock = new ItemStack(Blocks.field_150426_aN, 1, 0);
		ItemStack gsDust = new ItemStack(Items.field_151114_aO, 1, 0);
		ItemStack cookie = new ItemStack(Items.field_151106_aX, 1, 0);
		ItemStack woodPP = new ItemStack(Blocks.field_150452_aw, 1, 0);
		ItemStack whiteWool = new ItemStack(Blocks.field_150325_L, 1, 0);
		// Same block as stoneSlab but with metadata 7, so the two act as different ingredients.
		ItemStack quartzSlab = new ItemStack(Blocks.field_150333_U, 1, 7);
		ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1, 0);
		ItemStack blazeRod = new ItemStack(Items.field_151072_bj, 1, 0);
		ItemStack redstone = new ItemStack(Items.field_151137_ax, 1, 0);
		ItemStack buttonStone = new ItemStack(Blocks.field_150430_aB, 1, 0);
		ItemStack sign = new ItemStack(Items.field_151155_ap, 1, 0);
		ItemStack paper = new ItemStack(Items.field_151121_aF, 1, 0);
		ItemStack	vanclock = new ItemStack(Items.field_151113_aN, 1, 0);
		ItemStack Vanpainting = new ItemStack(Items.field_151159_an, 1, 0);
		ItemStack string = new ItemStack(Items.field_151007_F, 1, 0);
		
		// Items from ItemLoader, read here; sheet and board stand in for planks and slabs in every
		// metadata-6 framed recipe.
		ItemStack sheet = new ItemStack(ItemLoader.framingSheet, 1, 0);
		ItemStack board = new ItemStack(ItemLoader.framingBoard, 1, 0);
		ItemStack saw = new ItemStack(ItemLoader.framingSaw, 1, 0);
		
		// All three switches are needed because the recipe uses woodLabel and framedChest, each
		// null when disabled, and sheet, whose framed recipes this file ties to the paneler.
		if (Config.enableFramedChest && Config.enableFurniturePaneler && Config.enableWoodLabel) {		//DO framed chest

			// Only the metadata-6 (framed) label is accepted in the centre slot.
			ItemStack label = new ItemStack(woodLabel, 1, 6);
			ItemStack thing = new ItemStack(framedChest, 1, 0);
			
			// ShapedOreRecipe reads a leading Boolean as its mirrored flag and then takes the
			// nested Object[] as the real pattern and key list. Every ShapedOreRecipe call in this
			// method uses this wrapped form.
			GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
   			 true, new Object[]{
   				 	"SSS", "SLS", "SSS", 'S', sheet, 'L', label
	             }}));
		}
		
		// Everything in this block outputs metadata 6, the framed variant built from sheets and
		// boards. These recipes exist only while the paneler is enabled, in addition to the plank
		// and slab recipes further down.
		if(Config.enableFurniturePaneler){

			// Paneler metadata n (0 to 5) takes planks and slabs of the same metadata n, with the
			// saw in the top middle slot and iron ingots in both top corners.
			for (int n = 0; n < 6; n++)
			{
				ItemStack itemStack1 = new ItemStack(BlockLoader.paneler, 1, n);
				ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, n);
				ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, n);
				
				GameRegistry.addRecipe(itemStack1, new Object[]{
					"IFI", "SSS", "PPP", 'S', woodSlab, 'F', saw, 'P', woodPlank, 'I', ironIngot
				});

			}
			// This local ItemStack shadows the static field until the end of the if block, which
			// is why the right-hand side names BlockLoader.paneler explicitly.
			ItemStack paneler = new ItemStack(BlockLoader.paneler, 1, 6);
			GameRegistry.addRecipe(paneler, new Object[]{
				"IFI", "SSS", "PPP", 'S', board, 'F', saw, 'P', sheet, 'I', ironIngot
			});
			
			// Same shape as the slab-based clock recipes further down, with boards replacing slabs
			// to give metadata 6.
			if(Config.enableClock) //DO fancy clock
			{
				ItemStack thing = new ItemStack(fancyclock, 1, 6);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
					true, new Object[]{
						"SCS", "STS", "SGS", 'S', board, 'C' , vanclock, 'T', "stickWood", 'G', goldIngot
	                }}));
			}

			// The borderless frame (frame0) is crafted first from sticks and boards, then used as
			// the centre ingredient of the other four frame types. frame0 must therefore be made
			// before any other metadata-6 frame.
			if(Config.enablePainting) //DO the painting frames.
			{
				ItemStack frame0 = new ItemStack(paintingBorderless, 1, 6);
				ItemStack frame1 = new ItemStack(paintingFlat, 1, 6);
				ItemStack frame2 = new ItemStack(paintingSimple, 1, 6);
				ItemStack frame3 = new ItemStack(paintingMiddle, 1, 6);
				ItemStack frame4 = new ItemStack(paintingFancy, 1, 6);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame0, new Object[]{
					true, new Object[]{
						"TST", "SSS", "TST", 'T', "stickWood", 'S', board
	                }}));				
				
				// No ore names appear here, so the plain shaped recipe form is enough.
				GameRegistry.addRecipe(frame1, new Object[]{
						"SSS" , "SBS" , "SSS" , 'B' , frame0 , 'S' , board
                });
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame2, new Object[]{
					true, new Object[]{
						"TST", "SBS", "TST", 'T', "stickWood", 'S', board, 'B', frame0
	                }}));
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame3, new Object[]{
					true, new Object[]{
						"TST", "TBT", "TST", 'T', "stickWood", 'S', board, 'B', frame0
	                }}));
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame4, new Object[]{
					true, new Object[]{
						"TTT", "TBT", "TTT", 'T', "stickWood", 'S', board, 'B', frame0
	                }}));
			}
			
			// Also gated on woodLabel because the label stack is an ingredient; without it the
			// field would be null.
			if(Config.enableFancySign && Config.enableWoodLabel) //DO fancy signs
			{
				ItemStack fancySign = new ItemStack(BlockLoader.fancySign, 1, 6);
				ItemStack label = new ItemStack(woodLabel, 1, 6);
				
				// Shapeless, so the metadata-6 label, sign and paper can sit in any grid slots.
				GameRegistry.addShapelessRecipe(fancySign, label, sign, paper);
			}

			if (Config.enableBookcase) //Do bookcase
			{
	            // Each metadata-6 furniture recipe below mirrors its wood version further down,
	            // with sheet in place of planks and board in place of slabs.
	            ItemStack thing = new ItemStack(bookcase, 1, 6);

	            GameRegistry.addRecipe(thing, new Object[] {"XYX", "XYX", "XYX", 'X', sheet, 'Y', board});
			}

			if (Config.enablePotionshelf) //DO potion shelf
			{						
	            ItemStack thing = new ItemStack(potionShelf, 1, 6);
				GameRegistry.addRecipe(thing, new Object[]{"YYY", "XBX", "YYY", 'X', sheet, 'Y', board, 'B', emptyBottle});
			}
			if (Config.enableGenericshelf) //DO generic shelf
			{
	            ItemStack thing = new ItemStack(genericShelf, 1, 6);
		        GameRegistry.addRecipe(thing, new Object[] {"YYY"," X ", "YYY", 'X', sheet, 'Y', board});
			}
			if (Config.enableToolrack) //DO tool rack
			{
				ItemStack thing = new ItemStack(toolRack, 1, 6);
				GameRegistry.addRecipe(thing, new Object[] {"YYY", "YXY", "YYY", 'X', ironIngot, 'Y', board});
			}
			if (Config.enableWoodLabel) //DO wood Label
			{
				ItemStack thing = new ItemStack(woodLabel, 1, 6);
				GameRegistry.addRecipe(thing, new Object[] {"YYY", "YYY", 'Y', board});
			}
			if (Config.enableWeaponcase) //DO weapon case
			{
	            ItemStack thing = new ItemStack(weaponCase, 1, 6);
	            GameRegistry.addRecipe(thing, new Object[] {"YZY", "YXY", "YYY", 'X', whiteWool, 'Y', board, 'Z', glassPane});
			}
			if (Config.enableWritingdesk) //DO writing desk
			{
	            ItemStack thing = new ItemStack(writingDesk, 1, 6);
	            // Spaces in the pattern rows are slots that must stay empty.
	            GameRegistry.addRecipe(thing, new Object[]{"T F" ,"XXX", "Y Y" ,'T', torch ,'F' ,feather ,'X', board,'Y' , sheet});
			}
			if (Config.enableTable) //DO table
			{
	            ItemStack thing = new ItemStack(table, 1, 6);
	            GameRegistry.addRecipe(thing, new Object[] {"XXX", " Y ", " Y ", 'X', board, 'Y', sheet});
			}
			
			if(Config.enableMapFrame) //DO map frame
			{
	            ItemStack thing = new ItemStack(mapFrame, 1, 6);
	            
				GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
					true, new Object[]{
						"SSS", "SXS", "SSS", 'S', "stickWood", 'X', board
	                }}));
			}
			
			if(Config.enableSeat) //DO seats
			{
	            // woodPP goes in the bottom centre, flanked by ore-dictionary sticks.
	            ItemStack s_seat = new ItemStack(seat, 1, 6);
			
				GameRegistry.addRecipe(new ShapedOreRecipe(s_seat, new Object[]{
					true, new Object[]{
						" W ", " S ", "TPT", 'W', whiteWool, 'S', board, 'T', "stickWood", 'P', woodPP
	                }}));
			}
		}
		
		// Typewriters come in 16 metadata values, each built from a clay block whose metadata is
		// looked up in clayColor.
		if(Config.enableTypewriter) //DO Typewriter
		{
			// Maps typewriter metadata n to the clay block metadata used in its bottom row. For
			// example, n = 1 reads clayColor[1] = 8, and n = 3 reads 15.
			int[] clayColor = {0, 8, 7, 15, 14, 1, 4, 5, 13, 9, 3, 11, 10, 2, 6, 12};
			for (int n = 0; n < 16; n++)
			{
				ItemStack thing = new ItemStack(typewriter, 1, n);
				ItemStack clayBlock = new ItemStack(Blocks.field_150406_ce, 1, clayColor[n]);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
					true, new Object[]{
						"IPI", "BDB", "CCC", 'I', ironIngot, 'P', paper, 'B', ironBlock, 'D', "dyeBlack", 'C', clayBlock
	                }}));
			}
		}
		
		if(Config.enableClock) //DO Fancy clock recipes.
		{
			// Clock metadata n (0 to 5) comes from slabs of metadata n; metadata 6 is the board
			// version inside the paneler block above.
			for (int n = 0; n < 6; n++)
			{
				ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, n);
				ItemStack thing = new ItemStack(fancyclock, 1, n);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
					true, new Object[]{
						"SCS", "STS", "SGS", 'S', woodSlab, 'C' , vanclock, 'T', "stickWood", 'G', goldIngot
	                }}));
			}
		}

		if(Config.enablePainting) //DO painting recipes
		{
			// The paint press and canvas are single recipes, outside the wood-variant loop.
			GameRegistry.addRecipe(new ItemStack(paintingPress, 1, 0), new Object[]{
				"III", "IPI", "BBB", 'I', ironIngot, 'P', Vanpainting, 'B', ironBlock
			});
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.paintingCanvas, 1, 0), new Object[]{
				true, new Object[]{
					"TST", "SWS", "TST", 'T', "stickWood", 'S', string, 'W', whiteWool
                }}));

			// Builds the borderless frame from slabs of metadata n, then each other frame type of
			// metadata n from that borderless frame, the same chain as the metadata-6 set.
			for (int n = 0; n < 6; n++)
			{
				ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, n);
				ItemStack frame0 = new ItemStack(paintingBorderless, 1, n);
				ItemStack frame1 = new ItemStack(paintingFlat, 1, n);
				ItemStack frame2 = new ItemStack(paintingSimple, 1, n);
				ItemStack frame3 = new ItemStack(paintingMiddle, 1, n);
				ItemStack frame4 = new ItemStack(paintingFancy, 1, n);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame0, new Object[]{
					true, new Object[]{
						"TST", "SSS", "TST", 'T', "stickWood", 'S', woodSlab
	                }}));				
				
				GameRegistry.addRecipe(frame1, new Object[]{
                        "SSS" , "SBS" , "SSS" , 'B' , frame0 , 'S' , woodSlab
                });
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame2, new Object[]{
					true, new Object[]{
						"TST", "SBS", "TST", 'T', "stickWood", 'S', woodSlab, 'B', frame0
	                }}));
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame3, new Object[]{
					true, new Object[]{
						"TST", "TBT", "TST", 'T', "stickWood", 'S', woodSlab, 'B', frame0
	                }}));
				
				GameRegistry.addRecipe(new ShapedOreRecipe(frame4, new Object[]{
					true, new Object[]{
						"TTT", "TBT", "TTT", 'T', "stickWood", 'S', woodSlab, 'B', frame0
	                }}));
			}
		}

		if(Config.enableSwordPedestal)  //do sword pedestal
		{
			// Adds 16 base recipes (two stone slabs in the middle row and one on top, around wool
			// of metadata n) plus 16 × 16 = 256 recolour recipes. Any pedestal n with dyes2[i]
			// gives metadata i, including i == n, which gives back the same colour.
			for (int n = 0; n < 16; n++)
			{
				ItemStack thing = new ItemStack(swordPedestal, 1, n);
				ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, n);

				GameRegistry.addRecipe(thing, new Object[] {" S ", "SWS", 'S', stoneSlab, 'W', wool});
				for (int i = 0; i < 16; i++) 
				{
					ItemStack pedestal = new ItemStack(swordPedestal, 1, i);
					// thing still has metadata n here, so each outer pass registers recolours from
					// that one source colour to all 16 targets.
					GameRegistry.addRecipe(new ShapelessOreRecipe(pedestal, new Object[] {thing, dyes2[i]}));
				}
			}
		}
		
		if(Config.enableFancySign && Config.enableWoodLabel) //do fancy signs
		{
			// Fancy sign metadata n comes from a label of the same metadata n, using the same
			// shapeless ingredients as the framed sign above.
			for (int n = 0; n < 6; n++)
			{
				ItemStack fancySign = new ItemStack(BlockLoader.fancySign, 1, n);
				ItemStack label = new ItemStack(woodLabel, 1, n);
				
				GameRegistry.addShapelessRecipe(fancySign, label, sign, paper);
			}
		}

		if (Config.enableDeskBell)
		{
			GameRegistry.addRecipe(new ItemStack(bell, 1, 0), new Object[] { " B ", " I ", "IRI", 'B', buttonStone, 'I', ironIngot, 'R', redstone });
		}
		
    	if(Config.enableBookcase) //DO bookcase
    	{
	        // Bookcase metadata w takes planks and slabs of metadata w; the loops that follow for
	        // other furniture use the same w-to-w matching.
	        for (int w = 0; w < 6; w++)
	        {
	            ItemStack thing = new ItemStack(bookcase, 1, w);
	            ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);

	            GameRegistry.addRecipe(thing, new Object[] {"XYX", "XYX", "XYX", 'X', woodPlank, 'Y', woodSlab});
	        }
    	}
    	
    	// Potion shelf metadata w takes planks and slabs of metadata w, with one empty bottle in
    	// the centre slot.
    	if(Config.enablePotionshelf) //DO potion shelf
    	{
    		for (int w = 0; w < 6; w++)
    		{						
	            ItemStack thing = new ItemStack(potionShelf, 1, w);
	            ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);

	            GameRegistry.addRecipe(thing, new Object[] {"YYY", "XBX", "YYY", 'X', woodPlank, 'Y', woodSlab, 'B', emptyBottle});
    		}
    	}
    	
    	if(Config.enableGenericshelf) //DO generic shelf
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(genericShelf, 1, w);
	            ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);

	            GameRegistry.addRecipe(thing, new Object[] {"YYY"," X ", "YYY", 'X', woodPlank, 'Y', woodSlab});
    		}
    	}
    	
    	// Tool rack and label use slabs only, no planks, so only the slab metadata sets the output
    	// variant.
    	if(Config.enableToolrack) //DO tool rack
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(toolRack, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
	            GameRegistry.addRecipe(thing, new Object[] {"YYY", "YXY", "YYY", 'X', ironIngot, 'Y', woodSlab});
    		}
    	}
    	
    	if(Config.enableWoodLabel) //DO wood Label
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(woodLabel, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
	            GameRegistry.addRecipe(thing, new Object[] {"YYY", "YYY", 'Y', woodSlab});
    		}
    	}
    	
    	// Weapon case metadata w needs slabs of metadata w, with wool in the middle and a glass
    	// pane in the top centre.
    	if(Config.enableWeaponcase) //DO weapon case
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(weaponCase, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
	            GameRegistry.addRecipe(thing, new Object[] {"YZY", "YXY", "YYY", 'X', whiteWool, 'Y', woodSlab, 'Z', glassPane});
    		}
    	}
    	
    	// The wood desk swaps the framed desk's board and sheet for slabs and planks of metadata
    	// w.
    	if(Config.enableWritingdesk) //DO writing desk
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(writingDesk, 1, w);
	            ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
	            GameRegistry.addRecipe(thing, new Object[]{"T F" ,"XXX", "Y Y" ,'T', torch ,'F' ,feather ,'X', woodSlab,'Y' , woodPlank});
    		}
    	}
    	
    	if(Config.enableTable) // DO table
    	{
    		for (int w = 0; w < 6; w++)
    		{
	            ItemStack thing = new ItemStack(table, 1, w);
	            ItemStack woodPlank = new ItemStack(Blocks.field_150344_f, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
	            GameRegistry.addRecipe(thing, new Object[] {"XXX", " Y ", " Y ", 'X', woodSlab, 'Y', woodPlank});
    		}
    	}
    	
		// Map frame metadata w takes a slab of metadata w surrounded by any ore-dictionary sticks.
		if(Config.enableMapFrame) //DO map frame
		{
			for (int w = 0; w < 6; w++)
			{
	            ItemStack thing = new ItemStack(mapFrame, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
	            
				GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[]{
					true, new Object[]{
						"SSS", "SXS", "SSS", 'S', "stickWood", 'X',woodSlab
	                }}));
				
			}
		}
		
		// Seat metadata w takes a slab of metadata w, wool on top and woodPP flanked by sticks at
		// the bottom.
		if(Config.enableSeat) //DO seats
		{
			for (int w = 0; w < 6; w++)
			{
	            ItemStack s_seat = new ItemStack(seat, 1, w);
	            ItemStack woodSlab = new ItemStack(Blocks.field_150376_bx, 1, w);
				
				GameRegistry.addRecipe(new ShapedOreRecipe(s_seat, new Object[]{
					true, new Object[]{
						" W ", " S ", "TPT", 'W', whiteWool, 'S', woodSlab, 'T', "stickWood", 'P', woodPP
	                }}));
			}
		}
		
    	// A single recipe with metadata 0, since the armor stand is not made in wood variants
    	// here.
    	if(Config.enableArmorstand) //DO armor Stand.
    	{
			// The local name shadows the static block field inside this if block.
			ItemStack armorStand = new ItemStack(BlockLoader.armorStand, 1, 0);
    		GameRegistry.addRecipe(armorStand, new Object[] {" Y ", " Y ", "XXX", 'X', stoneSlab, 'Y', ironIngot});
    	}
    	
    	if(Config.enableCookieJar) //DO cookie jar.
    	{
			ItemStack cookiejar = new ItemStack(stuffBlock, 1, 0);
    		GameRegistry.addRecipe(cookiejar, new Object[] { " I ", "GCG", "GRG", 'I', ironIngot, 'G', gPayne, 'C', cookie, 'R', redstone});
    	}
    	
    	if(Config.enableDinnerPlate) //DO dinner plate.
    	{
    		// Stack size 2: one row of three quartzSlab stacks yields two plates of stuffBlock
    		// metadata 2.
    		ItemStack dinnerPlate = new ItemStack(stuffBlock, 2, 2); 
    		GameRegistry.addRecipe(dinnerPlate, new Object[] {"QQQ", 'Q', quartzSlab});
    	}
    	
    	if(Config.enableDiscRack) //DO disc rack.
    	{
    		// Uses the ore names "stickWood" and "slabWood", so any wood slab works and the output
    		// is always metadata 3.
    		ItemStack discRack = new ItemStack(stuffBlock, 1, 3);   		
			GameRegistry.addRecipe(new ShapedOreRecipe(discRack, new Object[]{
				true, new Object[]{
					"SSS", "XXX", 'S', "stickWood", 'X', "slabWood"
	                }
                }));
    	}
    	
    	if(Config.enablePrintpressTypeMachine) //DO print press and type machine.
    	{
			// Shadows the static printpress field within this block, so the static field is named
			// in full on the right-hand side.
			ItemStack printpress = new ItemStack(BlockLoader.printpress, 1, 0);
			ItemStack typetable = new ItemStack(typemachine, 1, 0);
			ItemStack pressPlate = new ItemStack(Blocks.field_150443_bT, 1, 0);
			// ItemLoader.chase is read here as the centre top ingredient of the typesetting
			// machine.
			ItemStack chase = new ItemStack(ItemLoader.chase, 1, 0);
			
			GameRegistry.addRecipe(new ShapedOreRecipe(printpress, new Object[]{
				true, new Object[]{
					"IRI", "SPS", "BBB", 'I', ironIngot, 'R', blazeRod, 'S', "slabWood", 'P', pressPlate, 'B', ironBlock
	                }
                }));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(typetable, new Object[]{
				true, new Object[]{
					"ICI", "SSS", "PRP", 'I', ironIngot, 'C', chase, 'S', "slabWood", 'P', "plankWood", 'R', redstone
	                }
                }));
    	}
    	
    	if(Config.enableLantern) //DO lanterns
    	{
			
			ItemStack whiteLantern = new ItemStack(lantern, 1, 0);
			ItemStack whiteLanternIron = new ItemStack(lanternIron, 1, 0);
    		// Two recipes for each lantern type: the first puts the ingots above and below the
    		// torch and the dust beside it, and the second swaps those positions. Both give the
    		// metadata-0 lantern.
    		GameRegistry.addRecipe(whiteLantern, new Object[] {"PIP", "GTG", "PIP", 'P', gPayne, 'I', goldIngot, 'G', gsDust, 'T', torch});
    		GameRegistry.addRecipe(whiteLantern, new Object[] {"PGP", "ITI", "PGP", 'P', gPayne, 'I', goldIngot, 'G', gsDust, 'T', torch});
    		// The iron lantern uses the same two patterns with iron ingots in place of gold.
    		GameRegistry.addRecipe(whiteLanternIron, new Object[] {"PIP", "GTG", "PIP", 'P', gPayne, 'I', ironIngot, 'G', gsDust, 'T', torch});
    		GameRegistry.addRecipe(whiteLanternIron, new Object[] {"PGP", "ITI", "PGP", 'P', gPayne, 'I', ironIngot, 'G', gsDust, 'T', torch});
    		
    		// 16 × 16 recolour pairs per lantern type, 512 shapeless recipes in all. Lantern k
    		// plus dyes[i] gives metadata i, so any colour can be redyed straight to any other.
    		for (int k = 0; k < 16; k++) {
    			ItemStack lanternStackin = new ItemStack(lantern, 1, k);
    			ItemStack lanternIronStackin = new ItemStack(lanternIron, 1, k);
    			for (int i = 0; i < 16; i++) {
    				ItemStack lanternStackout = new ItemStack(lantern, 1, i);
    				ItemStack lanternIronStackout = new ItemStack(lanternIron, 1, i);
    				GameRegistry.addRecipe(new ShapelessOreRecipe(lanternStackout, new Object[] {lanternStackin, dyes[i]} ));
    				GameRegistry.addRecipe(new ShapelessOreRecipe(lanternIronStackout, new Object[] {lanternIronStackin, dyes[i]} ));
    			}
    		}
    	}
    	
    	if(Config.enableLamp) //DO lamps
    	{
			
			ItemStack whiteLamp = new ItemStack(lamp, 1, 0);
			ItemStack whiteLampIron = new ItemStack(lampIron, 1, 0);
    		// The gold lamp has one recipe. The iron lamp has two: one with three iron ingots in
    		// the bottom row, and one with iron nuggets from the ore dictionary flanking the
    		// bottom ingot.
    		GameRegistry.addRecipe(whiteLamp, new Object[] {"BGB", " I ", "NIN", 'B', glassPane, 'G', gsBlock, 'I', goldIngot, 'N', goldNug});
    		GameRegistry.addRecipe(whiteLampIron, new Object[] {"BGB", " I ", "III", 'B', glassPane, 'G', gsBlock, 'I', ironIngot});
    		GameRegistry.addRecipe(new ShapedOreRecipe(whiteLampIron, new Object[]{
				true, new Object[]{
					"BGB", " I ", "NIN", 'B', glassPane, 'G', gsBlock, 'I', ironIngot, 'N', "nuggetIron"
	                }
                }));

    		// Same 16 × 16 recolour scheme as the lanterns, indexed through dyes, for both lamp
    		// blocks.
    		for (int k = 0; k < 16; k++) {
    			ItemStack lampStackin = new ItemStack(lamp, 1, k);
    			ItemStack lampIronStackin = new ItemStack(lampIron, 1, k);
    			for (int i = 0; i < 16; i++) {
    				ItemStack lampStackout = new ItemStack(lamp, 1, i);
    				ItemStack lampIronStackout = new ItemStack(lampIron, 1, i);
    				GameRegistry.addRecipe(new ShapelessOreRecipe(lampStackout, new Object[] {lampStackin, dyes[i]} ));
    				GameRegistry.addRecipe(new ShapelessOreRecipe(lampIronStackout, new Object[] {lampIronStackin, dyes[i]} ));
    			}
    		}
    	}
    }
}
