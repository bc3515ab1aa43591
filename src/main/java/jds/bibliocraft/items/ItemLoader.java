/*
 * Creates, configures and registers the mod's items, then adds their crafting recipes, with each
 * item group and its recipes behind its own Config switch. initItems builds each enabled item
 * through a chain of calls that ends in the configured Item. It stores that item in a public
 * static field and registers it with GameRegistry under the name from func_77658_a, and it always
 * creates readingChant. addRecipies reads those fields and readingChant to build result and
 * ingredient stacks, so initItems must run first; fields for disabled items stay null. Shaped
 * recipes map pattern characters to stacks or ore dictionary names, while shapeless recipes list
 * ingredients in any order.
 */
package jds.bibliocraft.items;

import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.Config;
import jds.bibliocraft.EnchantmentReading;
import jds.bibliocraft.blocks.BlockLoader;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Used only through static members, so every other class reads the same item instances once
 * initItems has filled them in.
 */
public class ItemLoader 
{
	//tapemeasure
    public static Item tapeMeasure; //tape measure
    /**
     * Consumed as the centre ingredient of the tape measure recipe, so both live under the same
     * enableTapemeasure switch.
     */
    public static Item tape; //tape spool
    
    public static Item chase; //chase
    public static Item plate; //plate
    /**
     * Built with a use limit taken from Config.enchPlateMaxUses rather than a fixed number.
     */
    public static Item enchantedPlate; //enchanted plate
    
    public static Item redstonebook; //redstone book
    
    /**
     * One item serves three variants told apart by metadata: 0, 1 and 2 are the stacks used in
     * addRecipies for glasses, tinted glasses and monocle.
     */
    public static Item readingglasses; //reader glasses, and tinted and monocle for below
    
    public static Item screwgun; //drill gun
    
    public static Item clippy; //clipboard
    
    /**
     * The five seat back items share one metadata scheme in addRecipies: 0 to 5 follow the wooden
     * slab metadata they are crafted from, and 6 is the framed variant made from a framing board.
     */
    public static Item seatBack; //seat back
    public static Item seatBack2;
    public static Item seatBack3;
    public static Item seatBack4; // just the horizontal bit
    public static Item seatBack5; // two high

    public static Item maptool; //map viewframe
    
    public static Item waypointCompass;  //waypoint compass
    
    public static Item atlas; //atlas
    
    public static Item handdrill; //hand power drill
    
    public static Item paintingCanvas;
    
    
    /**
     * Saw, board and sheet form one chain: the saw turns planks into sheets and sheets into
     * boards, and boards stand in for slabs in the framed seat back recipes.
     */
    public static Item framingSaw; //framing saw
    public static Item framingBoard; //framing board
    public static Item framingSheet; //framing sheet
    
    public static Item stockroomCatalog;
    
    /**
     * Set at the end of initItems whatever the switches say, because addRecipies attaches it to a
     * stack before any Config check.
     */
    public static Enchantment readingChant;
    
    //armor
    public static ItemArmor.ArmorMaterial biblioArmorEnum = EnumHelper.addArmorMaterial("BiblioArmor", 5, new int[] {1, 1, 1, 1}, 1);
    
    /**
     * Must run before addRecipies, which builds stacks from these fields. Each chained call
     * returns the item, so the whole chain can be assigned to an Item field. Registration comes
     * after configuration so the name from func_77658_a reflects the string set by func_77655_b.
     */
    public static void initItems()
    {
		// When a switch is off, the matching field stays null and nothing is registered for it.
		if(Config.enableStockroomCatalog)
		{
			// The catalog is configured with func_77625_d(1), as the other single tools are, while
			// materials such as boards, sheets and tape use 64.
			stockroomCatalog = new ItemStockroomCatalog().func_77637_a(BlockLoader.biblioTab).func_77655_b("StockroomCatalog").func_77625_d(1);		
			GameRegistry.registerItem(stockroomCatalog, stockroomCatalog.func_77658_a());
		}
		if(Config.enableFurniturePaneler)
		{
			framingSaw = new ItemFramingSaw().func_77637_a(BlockLoader.biblioTab).func_77655_b("FramingSaw").func_77625_d(1);
			GameRegistry.registerItem(framingSaw, framingSaw.func_77658_a());
			
			// Board and sheet are registered under different strings, so their registry names stay
			// distinct.
			framingBoard = new ItemFramingBoard().func_77637_a(BlockLoader.biblioTab).func_77655_b("FramingBoard").func_77625_d(64);
			GameRegistry.registerItem(framingBoard, framingBoard.func_77658_a());
	
			framingSheet = new ItemFramingSheet().func_77637_a(BlockLoader.biblioTab).func_77655_b("FramingSheet").func_77625_d(64);
			GameRegistry.registerItem(framingSheet, framingSheet.func_77658_a());	
		}
		if(Config.enablePainting)
		{
			// This is the only item here with no func_77625_d call in its chain.
			paintingCanvas = new ItemPaintingCanvas().func_77637_a(BlockLoader.biblioTab).func_77655_b("PaintingCanvas");
			GameRegistry.registerItem(paintingCanvas, paintingCanvas.func_77658_a());
		}
		if(Config.enableHandDrill)
		{
			handdrill = new ItemHandDrill().func_77637_a(BlockLoader.biblioTab).func_77655_b("HandDrill").func_77625_d(1);
			GameRegistry.registerItem(handdrill, handdrill.func_77658_a());
		}
		if(Config.enableTapemeasure)
		{
	    	tapeMeasure = new TapeMeasure().func_77637_a(BlockLoader.biblioTab).func_77655_b("tapeMeasure").func_77625_d(1);
			GameRegistry.registerItem(tapeMeasure, tapeMeasure.func_77658_a());
			
			tape = new ItemTape().func_77637_a(BlockLoader.biblioTab).func_77655_b("tape").func_77625_d(64);
			GameRegistry.registerItem(tape, tape.func_77658_a());
		}
		if(Config.enablePrintpressTypeMachine)
		{
	    	// All three print press items are built before any is registered; they are still
	    	// registered within this block, so the order among other groups is unchanged.
	    	chase = new ItemChase().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioChase").func_77625_d(64); //chase
	    	plate = new ItemPlate().func_77637_a(BlockLoader.biblioTab).func_77655_b("PrintPlate").func_77625_d(1); //plate
	    	// func_77656_e gets its value from Config.enchPlateMaxUses. The reading glasses chain
	    	// gets 0 for the same call.
	    	enchantedPlate =  new ItemEnchantedPlate().func_77637_a(BlockLoader.biblioTab).func_77655_b("EnchantedPlate").func_77625_d(1).func_77656_e(Config.enchPlateMaxUses); //enchanted plate
			GameRegistry.registerItem(chase, chase.func_77658_a());
			GameRegistry.registerItem(plate, plate.func_77658_a());
			GameRegistry.registerItem(enchantedPlate, enchantedPlate.func_77658_a());
		}
        if(Config.enableRedstonebook)
        {
        	// Besides the shared chain, this item gets an extra func_111206_d call with the string
        	// "book_written".
        	redstonebook = new ItemRedstoneBook().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioRedBook").func_77625_d(64).func_111206_d("book_written"); //redstone book
        	GameRegistry.registerItem(redstonebook, redstonebook.func_77658_a());
        }
        if(Config.enableReadingglasses)
        {
        	// Passes biblioArmorEnum, a material that Forge's EnumHelper adds at class load with
        	// durability factor 5, reduction 1 in each of the four armor slots and enchantability
        	// 1. It also calls func_77627_a(true), as the seat backs do, and those are the items
        	// later used with several metadata values.
        	readingglasses = new ItemReadingGlasses(biblioArmorEnum, 0, 0).func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioGlasses").func_77625_d(1).func_77627_a(true).func_77656_e(0); //reader glasses
			GameRegistry.registerItem(readingglasses, readingglasses.func_77658_a());
        }
        if(Config.enableDrill)
        {
        	screwgun = new ItemDrill().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioDrill").func_77625_d(1); //screwgun
			GameRegistry.registerItem(screwgun, screwgun.func_77658_a());
        }
        if(Config.enableClipboard)
        {
        	clippy = new ItemClipboard().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioClipboard").func_77625_d(1); //clipboard
			GameRegistry.registerItem(clippy, clippy.func_77658_a());
        }
        if(Config.enableSeat)
        {
	    	// All five seat backs are given the same "seatBack" string through func_77655_b, so
	    	// func_77658_a returns the same text for each.
	    	seatBack = new ItemSeatBack().func_77637_a(BlockLoader.biblioTab).func_77655_b("seatBack").func_77627_a(true).func_77625_d(64);
	    	seatBack2 = new ItemSeatBack2().func_77637_a(BlockLoader.biblioTab).func_77655_b("seatBack").func_77627_a(true).func_77625_d(64);
	    	seatBack3 = new ItemSeatBack3().func_77637_a(BlockLoader.biblioTab).func_77655_b("seatBack").func_77627_a(true).func_77625_d(64);	    	
	    	seatBack4 = new ItemSeatBack4().func_77637_a(BlockLoader.biblioTab).func_77655_b("seatBack").func_77627_a(true).func_77625_d(64);
	    	seatBack5	= new ItemSeatBack5().func_77637_a(BlockLoader.biblioTab).func_77655_b("seatBack").func_77627_a(true).func_77625_d(64);	    	
			GameRegistry.registerItem(seatBack, seatBack.func_77658_a());
			// Suffixes 2 to 5 keep the five registrations under distinct names, because the shared
			// "seatBack" string alone would repeat the first name.
			GameRegistry.registerItem(seatBack2, seatBack2.func_77658_a() +"2");
			GameRegistry.registerItem(seatBack3, seatBack3.func_77658_a() +"3");
			GameRegistry.registerItem(seatBack4, seatBack4.func_77658_a() +"4");
			GameRegistry.registerItem(seatBack5, seatBack5.func_77658_a() +"5");
        }
        if(Config.enableMapFrame)
        {
        	maptool = new ItemMapTool().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioMapTool").func_77625_d(1); //map viewframe
			GameRegistry.registerItem(maptool, maptool.func_77658_a());
        }
        if(Config.enableWaypointCompass)
        {
        	waypointCompass = new ItemWaypointCompass().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioWayPointCompass").func_77625_d(1);
			GameRegistry.registerItem(waypointCompass, waypointCompass.func_77658_a());	
        }
        if(Config.enableAtlas)
        {
        	atlas = new ItemAtlas().func_77637_a(BlockLoader.biblioTab).func_77655_b("BiblioAtlas").func_77625_d(1); //atlas
			GameRegistry.registerItem(atlas, atlas.func_77658_a());
        }
    	
    	// Created with Config.readingenchantID, so the enchantment's id follows the configuration.
    	readingChant = new EnchantmentReading(Config.readingenchantID, 1);
    }
    
    /**
     * Reads the static fields set by initItems and readingChant. Calling this first would build
     * stacks around null items and a null enchantment.
     */
    public static void addRecipies()
    {    	
    	
    	//some quick items
		ItemStack rsTorch = new ItemStack(Blocks.field_150429_aA, 1, 0);
		// Each base stack holds one item, and the third argument picks the metadata variant, which
		// is 0 unless a recipe needs a specific variant.
		ItemStack book = new ItemStack(Items.field_151122_aG, 1, 0);
		ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack glassPane = new ItemStack(Blocks.field_150410_aZ, 1, 0);
		ItemStack goldnug = new ItemStack(Items.field_151074_bl, 1, 0);
		// Metadata 1 picks a particular variant of this block, and the drill recipe needs exactly
		// that variant.
		ItemStack orangeClay = new ItemStack(Blocks.field_150406_ce, 1, 1);
		ItemStack goldIngot = new ItemStack(Items.field_151043_k, 1, 0);
		ItemStack compass = new ItemStack(Items.field_151111_aL, 1, 0);
		// Built before any Config check, straight from the framing fields, and used only inside
		// the enableFurniturePaneler block below.
		ItemStack saw = new ItemStack(ItemLoader.framingSaw, 1, 0);
		ItemStack sheet = new ItemStack(ItemLoader.framingSheet, 1, 0);
		ItemStack board = new ItemStack(ItemLoader.framingBoard, 1, 0);
		ItemStack oakSlab = new ItemStack(Blocks.field_150376_bx, 1, 0);
		// Slab metadata 0 to 5 line up one for one with seat back metadata 0 to 5. For example,
		// spruceSlab (1) crafts the seat back stacks with metadata 1.
		ItemStack spruceSlab = new ItemStack(Blocks.field_150376_bx, 1, 1);
		ItemStack birchSlab = new ItemStack(Blocks.field_150376_bx, 1, 2);
		ItemStack jungleSlab = new ItemStack(Blocks.field_150376_bx, 1, 3);
		ItemStack acaciaSlab = new ItemStack(Blocks.field_150376_bx, 1, 4);
		ItemStack darkoakSlab = new ItemStack(Blocks.field_150376_bx, 1, 5);
		ItemStack string = new ItemStack(Items.field_151007_F, 1, 0);
		// Same item as black, told apart only by metadata 11 against 0.
		ItemStack yellow = new ItemStack(Items.field_151100_aR, 1, 11);
		ItemStack black = new ItemStack(Items.field_151100_aR, 1, 0);
		ItemStack paper = new ItemStack(Items.field_151121_aF, 1, 0);
		ItemStack woodPP = new ItemStack(Blocks.field_150452_aw, 1, 0);
		ItemStack feather = new ItemStack(Items.field_151008_G, 1, 0);
		ItemStack rsBlock = new ItemStack(Blocks.field_150451_bX, 1, 0);
		ItemStack button = new ItemStack(Blocks.field_150430_aB, 1, 0);
		ItemStack stick = new ItemStack(Items.field_151055_y, 1, 0);
		ItemStack whiteWool = new ItemStack(Blocks.field_150325_L, 1, 0);
		ItemStack woodButton = new ItemStack(Blocks.field_150471_bO, 1, 0);
    	ItemStack writtenBook = new ItemStack(Items.field_151099_bA, 1, 0);
			
		// Both stacks start as the same plain item; only enchantedreadingbook receives enchantment
		// data on the next call, so enchantedbook remains the unmodified ingredient.
		ItemStack enchantedbook = new ItemStack(Items.field_151134_bR, 1, 0);
		ItemStack enchantedreadingbook = new ItemStack(Items.field_151134_bR, 1, 0);
    	// Attaches an EnchantmentData holding readingChant at level 1 to the result stack; the
    	// level is fixed here.
    	Items.field_151134_bR.func_92115_a(enchantedreadingbook, new EnchantmentData(readingChant, 1));
    	// These three recipes use metadata 0, 1 and 2 of readingglasses: reading glasses, tinted
    	// glasses and monocle, matching the variants built in the enableReadingglasses block
    	// below. Like those, they are added only when Config.enableReadingglasses is on.
    	if(Config.enableReadingglasses)
    	{
    		// All three recipes produce the same enchantedreadingbook stack; they differ only in
    		// which glasses variant is combined with the plain book.
    		GameRegistry.addShapelessRecipe(enchantedreadingbook, new Object[] {new ItemStack(readingglasses, 1, 0), enchantedbook});
    		GameRegistry.addShapelessRecipe(enchantedreadingbook, new Object[] {new ItemStack(readingglasses, 1, 1), enchantedbook});
    		GameRegistry.addShapelessRecipe(enchantedreadingbook, new Object[] {new ItemStack(readingglasses, 1, 2), enchantedbook});    			
    	}
		
		//if enabled
    	if(Config.enableStockroomCatalog)
    	{
    		ItemStack thing = new ItemStack(stockroomCatalog, 1, 0);
    		// In ShapedOreRecipe the leading true is read as the mirrored flag, and the nested
    		// array carries the pattern. The string "dyeGreen" is an ore dictionary name, so any
    		// item registered under it fits the G slot.
    		GameRegistry.addRecipe(new ShapedOreRecipe(thing, new Object[] {true, new Object[] {"PGP", "PBP", "PPP", 'P', paper, 'G', "dyeGreen", 'B', writtenBook}})); 
    	}
		if(Config.enableFurniturePaneler)
		{
			// Here "plankWood" is an ore dictionary name, so planks of any wood registered under
			// it fill the P slots; the iron ingots run along the top left.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(framingSaw,1,0), new Object[] {true, new Object[] {"II ", " IP", "  P", 'I', ironIngot, 'P', "plankWood"}}));
			// One plank and the saw, in any order, give two sheets.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(framingSheet,2,0), new Object[] {"plankWood", saw}));
			// The saw and one sheet give two boards, so one plank can end up as four boards across
			// two steps.
			GameRegistry.addShapelessRecipe(new ItemStack(framingBoard,2,0), new Object[] {saw, sheet});
            // Needs both switches, because these recipes use the seat back items and the framing
            // board together.
            if(Config.enableSeat)
            {
                // Metadata 6 marks the framed variant and sits just past the six wood variants 0
                // to 5.
                ItemStack frameSeatBack = new ItemStack(seatBack, 1, 6);
                ItemStack frameSeatBack2 = new ItemStack(seatBack2, 1, 6);
                ItemStack frameSeatBack3 = new ItemStack(seatBack3, 1, 6);
                ItemStack frameSeatBack4 = new ItemStack(seatBack4, 1, 6);
                ItemStack frameSeatBack5 = new ItemStack(seatBack5, 1, 6);
                // Same layout as the oak to dark oak seat backs below, with a framing board in
                // place of the slab.
                GameRegistry.addRecipe(frameSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', board, 'T', stick});                          
                GameRegistry.addRecipe(frameSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', board, 'T', stick});
                GameRegistry.addRecipe(frameSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', board});
                // The framed taller seat back (metadata 6) is the input here, so the framed result
                // only comes from framed parts.
                GameRegistry.addShapelessRecipe(frameSeatBack3, new Object[] {board, frameSeatBack2});   
                GameRegistry.addShapelessRecipe(frameSeatBack5, new Object[] {board, board, frameSeatBack2});
            }
		}
		if(Config.enableHandDrill)
		{
			// Pattern rows are "I B" and " S ": iron and wooden button on top, a stick centred
			// below.
			GameRegistry.addRecipe(new ItemStack(handdrill,1,0), new Object[] {"I B", " S ", 'I', ironIngot, 'B', woodButton, 'S', stick});
		}
		if(Config.enableSeat)
		{
			// Metadata 0 to 5 here must stay in step with the slab metadata, because each recipe
			// pairs a seat back with the slab of the same index.
			ItemStack oakSeatBack = new ItemStack(seatBack, 1, 0);
			ItemStack spruceSeatBack = new ItemStack(seatBack, 1, 1);
			ItemStack birchSeatBack = new ItemStack(seatBack, 1, 2);
			ItemStack jungleSeatBack = new ItemStack(seatBack, 1, 3);
			ItemStack acaciaSeatBack = new ItemStack(seatBack, 1, 4);
			ItemStack darkoakSeatBack = new ItemStack(seatBack, 1, 5);
			
			ItemStack oakSeatBack2 = new ItemStack(seatBack2, 1, 0);
			ItemStack spruceSeatBack2 = new ItemStack(seatBack2, 1, 1);
			ItemStack birchSeatBack2 = new ItemStack(seatBack2, 1, 2);
			ItemStack jungleSeatBack2 = new ItemStack(seatBack2, 1, 3);
			ItemStack acaciaSeatBack2 = new ItemStack(seatBack2, 1, 4);
			ItemStack darkoakSeatBack2 = new ItemStack(seatBack2, 1, 5);
			
			ItemStack oakSeatBack3 = new ItemStack(seatBack3, 1, 0);
			ItemStack spruceSeatBack3 = new ItemStack(seatBack3, 1, 1);
			ItemStack birchSeatBack3 = new ItemStack(seatBack3, 1, 2);
			ItemStack jungleSeatBack3 = new ItemStack(seatBack3, 1, 3);
			ItemStack acaciaSeatBack3 = new ItemStack(seatBack3, 1, 4);
			ItemStack darkoakSeatBack3 = new ItemStack(seatBack3, 1, 5);

			ItemStack oakSeatBack4 = new ItemStack(seatBack4, 1, 0);
			ItemStack spruceSeatBack4 = new ItemStack(seatBack4, 1, 1);
			ItemStack birchSeatBack4 = new ItemStack(seatBack4, 1, 2);
			ItemStack jungleSeatBack4 = new ItemStack(seatBack4, 1, 3);
			ItemStack acaciaSeatBack4 = new ItemStack(seatBack4, 1, 4);
			ItemStack darkoakSeatBack4 = new ItemStack(seatBack4, 1, 5);

			ItemStack oakSeatBack5 = new ItemStack(seatBack5, 1, 0);
			ItemStack spruceSeatBack5 = new ItemStack(seatBack5, 1, 1);
			ItemStack birchSeatBack5 = new ItemStack(seatBack5, 1, 2);
			ItemStack jungleSeatBack5 = new ItemStack(seatBack5, 1, 3);
			ItemStack acaciaSeatBack5 = new ItemStack(seatBack5, 1, 4);
			ItemStack darkoakSeatBack5 = new ItemStack(seatBack5, 1, 5);

			// The wool goes at the top centre, the slab below it and sticks in both bottom
			// corners, so the result's wood follows the slab.
			GameRegistry.addRecipe(oakSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', oakSlab, 'T', stick});
			GameRegistry.addRecipe(spruceSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', spruceSlab, 'T', stick});
			GameRegistry.addRecipe(birchSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', birchSlab, 'T', stick});
			GameRegistry.addRecipe(jungleSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', jungleSlab, 'T', stick});
			GameRegistry.addRecipe(acaciaSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', acaciaSlab, 'T', stick});
			GameRegistry.addRecipe(darkoakSeatBack, new Object[] {" W ", " S ", "T T", 'W', whiteWool, 'S', darkoakSlab, 'T', stick});
			
			// Adds sticks down both sides of the basic layout; this seatBack2 result is also an
			// ingredient of the seatBack3 and seatBack5 recipes further down.
			GameRegistry.addRecipe(oakSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', oakSlab, 'T', stick});
			GameRegistry.addRecipe(spruceSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', spruceSlab, 'T', stick});
			GameRegistry.addRecipe(birchSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', birchSlab, 'T', stick});
			GameRegistry.addRecipe(jungleSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', jungleSlab, 'T', stick});
			GameRegistry.addRecipe(acaciaSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', acaciaSlab, 'T', stick});
			GameRegistry.addRecipe(darkoakSeatBack2, new Object[] {"TWT", "TST", "T T", 'W', whiteWool, 'S', darkoakSlab, 'T', stick});

			// A two-row pattern that puts the wool between the outer characters on top and the
			// slab centred below.
			GameRegistry.addRecipe(oakSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', oakSlab});
			GameRegistry.addRecipe(spruceSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', spruceSlab});
			GameRegistry.addRecipe(birchSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', birchSlab});
			GameRegistry.addRecipe(jungleSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', jungleSlab});
			GameRegistry.addRecipe(acaciaSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', acaciaSlab});
			GameRegistry.addRecipe(darkoakSeatBack4, new Object[] {"TWT", " S ", 'W', whiteWool, 'S', darkoakSlab});

			// Shapeless: one slab plus the seatBack2 of the same wood, for example oakSlab with
			// oakSeatBack2 giving oakSeatBack3.
			GameRegistry.addShapelessRecipe(oakSeatBack3, new Object[] {oakSlab, oakSeatBack2});
			GameRegistry.addShapelessRecipe(spruceSeatBack3, new Object[] {spruceSlab, spruceSeatBack2});
			GameRegistry.addShapelessRecipe(birchSeatBack3, new Object[] {birchSlab, birchSeatBack2});
			GameRegistry.addShapelessRecipe(jungleSeatBack3, new Object[] {jungleSlab, jungleSeatBack2});
			GameRegistry.addShapelessRecipe(acaciaSeatBack3, new Object[] {acaciaSlab, acaciaSeatBack2});
			GameRegistry.addShapelessRecipe(darkoakSeatBack3, new Object[] {darkoakSlab, darkoakSeatBack2});

			// Like the seatBack3 recipes but with two slabs, so one seatBack2 and two matching
			// slabs give a seatBack5.
			GameRegistry.addShapelessRecipe(oakSeatBack5, new Object[] {oakSlab, oakSlab, oakSeatBack2});
			GameRegistry.addShapelessRecipe(spruceSeatBack5, new Object[] {spruceSlab, spruceSlab, spruceSeatBack2});
			GameRegistry.addShapelessRecipe(birchSeatBack5, new Object[] {birchSlab, birchSlab, birchSeatBack2});
			GameRegistry.addShapelessRecipe(jungleSeatBack5, new Object[] {jungleSlab, jungleSlab, jungleSeatBack2});
			GameRegistry.addShapelessRecipe(acaciaSeatBack5, new Object[] {acaciaSlab, acaciaSlab, acaciaSeatBack2});
			GameRegistry.addShapelessRecipe(darkoakSeatBack5, new Object[] {darkoakSlab, darkoakSlab, darkoakSeatBack2});
		}
		
		if(Config.enableMapFrame)
		{
	    	// This local shadows the static maptool field, so the field has to be named as
	    	// ItemLoader.maptool inside this block.
	    	ItemStack maptool = new ItemStack(ItemLoader.maptool, 1, 0);
	    	GameRegistry.addRecipe(maptool, new Object[] {" I ", "I I", "S S",'I', ironIngot, 'S', stick});
		}

		if(Config.enableWaypointCompass) 
		{
			ItemStack wpCompass = new ItemStack(ItemLoader.waypointCompass, 1, 0);
			// Gold ingots on the four edges around a compass at the centre.
			GameRegistry.addRecipe(wpCompass, new Object[] {" I ", "ICI", " I ", 'I', goldIngot, 'C', compass});
		}
		
		if(Config.enablePrintpressTypeMachine)
		{
	    	ItemStack chase = new ItemStack(ItemLoader.chase, 1, 0);
	    	// Wooden slabs, taken through the "slabWood" ore dictionary name, are placed around an
	    	// iron ingot at the centre; true again marks the recipe as mirrored.
	    	GameRegistry.addRecipe(new ShapedOreRecipe(chase, new Object[] {true, new Object[] {" W ", "WIW", " W ", 'W', "slabWood", 'I', ironIngot}}));
	    	
		}
		if(Config.enableRedstonebook) 
		{
			ItemStack redstoneBook = new ItemStack(ItemLoader.redstonebook, 1, 0);
			// Shapeless: the stack named rsTorch with a book, in any slots.
			GameRegistry.addShapelessRecipe(redstoneBook, new Object[] {rsTorch, book});
		}
		if(Config.enableReadingglasses)  //if enabled
		{			
			ItemStack readingGlasses = new ItemStack(ItemLoader.readingglasses, 1, 0);
			ItemStack tintedGlasses = new ItemStack(ItemLoader.readingglasses, 1, 1);
			ItemStack monocle = new ItemStack(ItemLoader.readingglasses, 1, 2);
			// Gold nuggets on four sides of a glass pane give the monocle (metadata 2).
			GameRegistry.addRecipe(monocle, new Object[] {" G ", "GPG", " G ", 'G', goldnug, 'P', glassPane});			
			// Black dye is taken through the "dyeBlack" ore dictionary name, so any registered
			// black dye fills both S slots.
			GameRegistry.addRecipe(new ShapedOreRecipe(readingGlasses, new Object[] {true, new Object[] {"PIP", "S S", 'P', glassPane, 'I', ironIngot, 'S', "dyeBlack"}}));
			// Tinted glasses are made from the metadata 0 reading glasses plus "dyeGray". The
			// upgrade needs the plain glasses first, and the monocle cannot be used for it.
			GameRegistry.addRecipe(new ShapedOreRecipe(tintedGlasses, new Object[] {true, new Object[] {" G ", " D ", 'G', readingGlasses, 'D', "dyeGray"}}));
		}
		if(Config.enableTapemeasure)
		{
			ItemStack tapemeasure = new ItemStack(ItemLoader.tapeMeasure, 1, 0);
			ItemStack tape = new ItemStack(ItemLoader.tape, 1, 0);

			// Eight string surround one yellow dye; the tape this makes is then the centre of the
			// tape measure recipe.
			GameRegistry.addRecipe(tape, new Object[] {"QQQ", "QDQ", "QQQ", 'Q', string, 'D', yellow});
			// Depends on the tape recipe above it, because the tape measure needs the tape as its
			// centre ingredient.
			GameRegistry.addRecipe(tapemeasure, new Object[] {" I ", "IQI", " I ", 'I', ironIngot, 'Q', tape});
		}
		if(Config.enableDrill)
		{
			ItemStack drillgun = new ItemStack(ItemLoader.screwgun, 1, 0);
			// Only orangeClay metadata 1 counts in the C slots, and a redstone block at the bottom
			// right completes the shape.
			GameRegistry.addRecipe(drillgun, new Object[] {"ICC", " BC", "  R", 'C', orangeClay, 'I', ironIngot, 'R', rsBlock, 'B', button});
		}
		if(Config.enableClipboard)
		{
			ItemStack clipboard = new ItemStack(ItemLoader.clippy, 1, 0);
			// Uses the dye with metadata 0 at the top left, a feather at the top right, a row of
			// paper and the stack named woodPP at the bottom centre.
			GameRegistry.addRecipe(clipboard, new Object[] {"B F", "PPP", " X ", 'F', feather, 'B', black, 'P', paper, 'X', woodPP});
		}
    }
    
}
