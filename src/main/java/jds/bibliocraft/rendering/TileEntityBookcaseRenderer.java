/*
 * Renders a bookcase block. Each call reads the tile's facing, shift flag, custom texture,
 * checked-book flags and pending label into fields, then draws inside one pushed matrix. The frame
 * comes either from the texture-sheet ModelBookcase when Config.useTextureSheet is set, or from
 * the OBJ model with a custom or per-metadata wood texture. Then each flagged book is drawn, then
 * at most one book name. A label is drawn once and then cleared with setShowText(-1), so the tile
 * must request it again for it to show on a later frame.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelBookcase;
import jds.bibliocraft.models.OBJBookcase;
import jds.bibliocraft.tileentities.TileEntityBookcase;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityBookcaseRenderer extends TileEntitySpecialRenderer
{
	private ModelBookcase modelEmpty = new ModelBookcase();
	private ModelBookcase modelBooks = new ModelBookcase();
	private OBJBookcase objModel = new OBJBookcase();
	
	private int bookcaseAngle;
	private int degreeAngle;
	private int[] bookcheck;
	private boolean shifted;
	
	private float ishift = 0;
	private float kshift = 0;
	
	/**
	 * Static and rewritten from Config on every render call, so a config change takes effect on
	 * the next frame for all bookcases.
	 */
	private static boolean useTextureSheet;
	
	/** Here are custom textures if they are set by the player */
	private String customTex = "none";
	private ResourceLocation customTexture = null;
	
	@Override
	public void func_147500_a(TileEntity strangetile, double x, double y, double z, float partialTicks) 
	{
		strangetile.func_145838_q();
		
		//converts the general tile entity object into the specific type so i can access it
		TileEntityBookcase bookTile = (TileEntityBookcase) strangetile;
		bookcaseAngle = bookTile.getAngle();
		customTex = bookTile.getCustomTexString();
		customTexture = bookTile.getCustomTex();
		bookcheck = bookTile.getCheckedBooks();
		shifted = bookTile.getShift();
        // Read from Config each call rather than cached, so the chosen branch below always matches
        // the current setting.
        useTextureSheet = usesTextureSheet();
        
        
        // Reset before the switch because one renderer instance draws every bookcase; without
        // this, an unshifted bookcase would inherit the offset of the previous shifted one.
        ishift = 0;
		kshift = 0;
		//checks for the facing angle to build it properly
		switch(bookcaseAngle)
		{
		    // Angles 0 to 3 map to 270, 180, 90 and 0 degrees, and a shifted case moves half a
		    // block on one axis: for example, angle 0 shifted gives ishift -0.5. Any other angle
		    // leaves degreeAngle at the value from the previous call.
		    case 0: degreeAngle = 270; if (shifted == true) {ishift = -0.5f; kshift = 0;}; break;
		    case 1: degreeAngle = 180; if (shifted == true) {ishift = 0; kshift = -0.5f;}; break;
		    case 2: degreeAngle = 90;  if (shifted == true) {ishift = 0.5f; kshift = 0;}; break;
		    case 3: degreeAngle = 0;   if (shifted == true) {ishift = 0; kshift = 0.5f;}; break;
		    default: break;
		}
		
		GL11.glPushMatrix();
		    GL11.glTranslated(x + 0.5 + ishift, y + 0.5, z + 0.5 + kshift);
		    // The axis (0, 2, 0) acts as the y axis, because OpenGL normalises the rotation axis.
		    GL11.glRotatef(degreeAngle, 0.0F, 2F, 0F);
		    
		    // The metadata value selects the wood texture in both branches below; values the
		    // switches do not list fall back to their defaults.
		    int texNum = strangetile.func_145832_p();
		    
		    if(useTextureSheet == true)
		    {
			    func_147499_a(getModelTexture(texNum));
		        modelEmpty.renderShelf();
            }
            else
            {
		    	// A custom texture is used only when its string is neither "none" nor empty and
		    	// the resource is non-null; otherwise the wood texture for the metadata is used.
		    	if ((customTex.contentEquals("none") == false) && (customTexture != null) && (customTex.contentEquals("") == false))
		    	{
		    		func_147499_a(customTexture);
		    	}
		    	else
		    	{
		    		func_147499_a(getVanillaWoodTexture(texNum));
		    	}
		    	
		    	//rotates model so it's facing the correct way
		    	GL11.glRotatef(-90, 1.0F, 0.0F, 0.0F);
		    	GL11.glRotatef(-90, 0.0F, 0.0F, 1.0F);
		    	
		    	// The OBJ model is drawn in the frame left by the -90 rotations about x and then
		    	// z.
		    	objModel.render();
		    	
		    	//resets the rotation for the books
		    	GL11.glRotatef(90, 1.0F, 0.0F, 0.0F);
		    	// The books and label below are drawn under whatever these two rotations leave, so
		    	// changing either one moves the books in this branch but not in the texture-sheet
		    	// branch.
		    	GL11.glRotatef(90, 0.0F, 1.0F, 0.0F);
            }
            
		    
		    
            func_147499_a(CommonProxy.BOOKCASE_BOOKS_PNG);
		    	// getCheckedBooks must return a non-null array. Index r holding 1 draws book r+1,
		    	// so bookcheck[0] == 1 draws renderBook(1).
		    	for(int r = 0; r < bookcheck.length; r++)
		    	{
		    		if(bookcheck[r] == 1)
		    		{
		    			modelBooks.renderBook(r+1);
		    		}
		    	}

		    GL11.glEnable(GL11.GL_LIGHTING);
		    int booknum = bookTile.getShowText();
		    // Only slots 0 to 15 can show a label; -1, which is written back below, means no
		    // request.
		    if((booknum >= 0) && (booknum < 16))
		    {
		    	ItemStack bookstack = bookTile.getBook(booknum);
		    	
		    	if(bookstack != null)
		    	{
			    	String bookname = "";
			    	// A count above 1 is prefixed to the name, so 3 gives "3 " followed by the
			    	// name.
			    	if(bookstack.field_77994_a > 1)
		    		{
		    			bookname = bookstack.field_77994_a + " " + bookstack.func_82833_r();
		    		}
			    	else
			    	{
			    		bookname = bookstack.func_82833_r();
			    	}
			    	
			    	Item booktest = bookstack.func_77973_b();
			    	//this checks for enchanted books to call the appropriate enchant name
			    	if(booktest instanceof ItemEnchantedBook)
			    	{
			    		// For enchanted books the name is replaced with the text for entry 0 of
			    		// the stored list, so a book with several stored enchantments shows only
			    		// the first. A null slot in Enchantment.field_77331_b keeps the item name.
			    		NBTTagList nbttaglist = func_92056_g(bookstack);
			    		
			    		if (nbttaglist != null)
			    		{
			    			short enchantId = nbttaglist.func_150305_b(0).func_74765_d("id");
			                short enchantLevel = nbttaglist.func_150305_b(0).func_74765_d("lvl");
			                if (Enchantment.field_77331_b[enchantId] != null)
			                {
			                	bookname = Enchantment.field_77331_b[enchantId].func_77316_c(enchantLevel);
			                }
			    		}
			    	}
			    	
			    	renderText(bookname, 0D, 0D, 0D);
		    	}
		    	// Cleared even when the requested slot is empty, so a request for an empty slot is
		    	// dropped rather than retried.
		    	bookTile.setShowText(-1);
		    }
		GL11.glPopMatrix();
	}
	
	/**
	 * The label is centred by shifting left by half the width func_78256_a reports; a width of 60
	 * draws from -30. The scale, rotations and translation stay on the current matrix, so callers
	 * must wrap this call in their own push and pop. The depth mask is switched off only while the
	 * text is drawn.
	 */
	public void renderText(String text, double xadjust, double yadjust, double zadjust) 
	{
		//this does the name that pops up on the book names
		FontRenderer fontRender = func_147498_b();
		
		GL11.glDepthMask(false);
		float scale = 0.006F;
	    GL11.glScalef(scale, scale, scale);
	    
	    GL11.glRotatef(180, 0.0F, 1.0F, 0.0F);
	    GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
	    GL11.glTranslated(0 + xadjust, -8 + yadjust, -1 + zadjust);
	    
	    int adjust = fontRender.func_78256_a(text) / 2;
	    
	    fontRender.func_85187_a(text, 0 - adjust, 0, Config.color, Config.textshadow);
	    GL11.glDepthMask(true);
	}
	
	/**
	 * Returns the tag's "StoredEnchantments" list when present, and otherwise a new empty list, so
	 * it never returns null.
	 */
	public NBTTagList func_92056_g(ItemStack stack)
	{
		//reads the enchantments stored on an enchanted book
	        return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("StoredEnchantments") ? (NBTTagList)stack.field_77990_d.func_74781_a("StoredEnchantments") : new NBTTagList();
	}
	
	/**
	 * Metadata 0 to 5 picks the matching sheet texture; any other value falls back to the texture
	 * for 0.
	 */
	public ResourceLocation getModelTexture(int metadata)
	{
		//pulls up the correct texture for the wood type on the model
		switch(metadata)
		{
			case 0: return CommonProxy.BOOKCASE_EMPTY0_PNG;
			case 1: return CommonProxy.BOOKCASE_EMPTY1_PNG;
			case 2: return CommonProxy.BOOKCASE_EMPTY2_PNG;
			case 3: return CommonProxy.BOOKCASE_EMPTY3_PNG;
			case 4: return CommonProxy.BOOKCASE_EMPTY4_PNG;
			case 5: return CommonProxy.BOOKCASE_EMPTY5_PNG;
			default: return CommonProxy.BOOKCASE_EMPTY0_PNG;
		}
	}
	
	/**
	 * Metadata 0 to 6 picks a texture, with 6 giving FRAME_BLOCK; any other value falls back to
	 * PLANKSOAK.
	 */
	public ResourceLocation getVanillaWoodTexture(int meta)
    {
		//returns the texture for the given wood type.
        switch(meta)
        {
        	case 0: return CommonProxy.PLANKSOAK;
        	case 1: return CommonProxy.PLANKSSPRUCE;
        	case 2: return CommonProxy.PLANKSBIRCH;
        	case 3: return CommonProxy.PLANKSJUNGLE;
        	case 4: return CommonProxy.PLANKSACACIA;
        	case 5: return CommonProxy.PLANKSOLDOAK;
        	case 6: return CommonProxy.FRAME_BLOCK;
        	default: return CommonProxy.PLANKSOAK;
        }
    }
	
	public boolean usesTextureSheet()
	{
		return Config.useTextureSheet;
	}
}
