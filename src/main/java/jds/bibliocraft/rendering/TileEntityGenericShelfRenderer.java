/*
 * Renders a four-slot shelf: the frame, any pending item-name labels, then the items themselves.
 * Each call reads the tile's facing, shift, top flag and custom texture, then picks per-facing
 * offsets in a switch. The frame and labels are drawn inside one pushed matrix; the items are
 * drawn after it is popped, each in its own matrix placed with the same offsets. When
 * Config.forceFastRenderShelf is set, the fancy-graphics option is cleared for the call and
 * restored from fancyGraphicsCache at the end. A label shows once per request, because its show
 * flag is cleared after the text is drawn.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.items.ItemSeatBack;
import jds.bibliocraft.items.ItemSeatBack2;
import jds.bibliocraft.items.ItemSeatBack3;
import jds.bibliocraft.items.ItemSeatBack4;
import jds.bibliocraft.items.ItemSeatBack5;
import jds.bibliocraft.models.ModelGenericShelf;
import jds.bibliocraft.models.OBJShelf;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityGenericShelfRenderer extends TileEntitySpecialRenderer
{
	private ModelGenericShelf shelfModel = new ModelGenericShelf();
	private OBJShelf objModel = new OBJShelf();
	
	private int shelfAngle;
	private int degreeAngle;
	/**
	 * ichange1 and kchange1 place slots 1 and 3, ichange2 and kchange2 place slots 2 and 4, and
	 * xchange and zchange move the frame; all are relative to the block corner.
	 */
	private float ichange1;
	private float ichange2;
	private float kchange1; 
	private float kchange2; 
	private float xchange;
	private float zchange; 
	private boolean hasTop;
	private boolean shifted;
	
	private float ishift = 0;
	private float kshift = 0;
	/**
	 * Set to -0.08 once Config.optifineInstalled is seen and never set back to 0, so it then
	 * lowers every item on every shelf.
	 */
	private float optifineAdjust = 0;
	
	private static boolean useTextureSheet;
	private RenderItem itemRenderer;
	private RenderManager renderManager = RenderManager.field_78727_a;
	private float yawValue;
	IItemRenderer customRenderer = null;
	private boolean item3D;
	private boolean block3D;
	
	public String customTex = "none";
	public ResourceLocation customTexture = null;
	private Minecraft mc = Minecraft.func_71410_x();
	/**
	 * fancyGraphics is the effective setting for this call, used by renderSlotItem;
	 * fancyGraphicsCache holds the value to restore at the end.
	 */
	private boolean fancyGraphics;
	private boolean fancyGraphicsCache;
	
	
	@Override
	public void func_147500_a(TileEntity strangetile, double x, double y, double z, float partialTicks) 
	{
		TileEntityGenericShelf shelfTile = (TileEntityGenericShelf) strangetile;
		customTex = shelfTile.getCustomTexString();
		customTexture = shelfTile.getCustomTex();
		shifted = shelfTile.getShift();
		shelfAngle = shelfTile.getAngle();
		hasTop = shelfTile.getTop();
		useTextureSheet = usesTextureSheet();
		fancyGraphics = mc.field_71474_y.field_74347_j;
		// Both fields copy the option before it may be forced off, so the restore at the end puts
		// back the player's own value.
		fancyGraphicsCache = mc.field_71474_y.field_74347_j;
		
		if(Config.forceFastRenderShelf)
		{
			//forces fast graphics while the shelf items render; the setting is restored at the end
			mc.field_71474_y.field_74347_j = false;
			fancyGraphics = false;
		}
		
		if(fancyGraphics == false)
		{
			yawValue = renderManager.field_78734_h.field_70177_z;
		}
		else
		{
			yawValue = 0F;
		}
		
		
		// Reset on every call because the renderer is shared by all shelves, so an unshifted shelf
		// does not inherit the previous shelf's offset.
		ishift = 0;
		kshift = 0;
		
		switch(shelfAngle)
		{
		    // For angle 0, slots 1 and 3 sit at (0.75, 0.25), slots 2 and 4 at (0.75, 0.75), and
		    // the frame moves +0.5 on x; shifting moves everything -0.5 on x. An angle outside 0
		    // to 3 keeps every value from the previous call.
		    case 0: 
		    	degreeAngle = 270; 
		    	ichange1 = 0.75f;
		    	ichange2 = 0.75f;
		    	kchange1 = 0.25f;
		    	kchange2 = 0.75f;
		    	xchange = 0.5f;
		    	zchange = 0;
		    	if (shifted == true) {ishift = -0.5f; kshift = 0;};
		    	break;
		    
		    case 1: 
		    	degreeAngle = 180;
		    	ichange1 = 0.75f;
		    	ichange2 = 0.25f;
		    	kchange1 = 0.75f;
		    	kchange2 = 0.75f;
		    	xchange = 0;
		    	zchange = 0.5f;
		    	if (shifted == true) {ishift = 0; kshift = -0.5f;}; 
		    	break;
		    
		    case 2: 
		    	degreeAngle = 90;
		    	ichange1 = 0.25f;
		    	ichange2 = 0.25f;
		    	kchange1 = 0.75f;
		    	kchange2 = 0.25f;
		    	xchange = -0.5f;
		    	zchange = 0;
		    	if (shifted == true) {ishift = 0.5f; kshift = 0;}; 
		    	break;
		    
		    case 3: 
		    	degreeAngle = 0; 
		    	ichange1 = 0.25f;
		    	ichange2 = 0.75f;
		    	kchange1 = 0.25f;
		    	kchange2 = 0.25f;
		    	xchange = 0;
		    	zchange = -0.5f;
		    	if (shifted == true) {ishift = 0; kshift = 0.5f;}; 
		    	break;
		    
		    default: break;
		}
		
        
		// A new RenderItem is built on each call, with overrides returning 1, false and false.
		itemRenderer = new RenderItem()
		{
            public byte getMiniBlockCount(ItemStack stack, byte original)
            {
                return 1;
            }
            
            public boolean shouldBob()
            {
                return false;
            }
            
            public boolean shouldSpreadItems()
            {
                return false;
            }
		};
		
		// Runs before any renderSlotItem call, so the new renderer is given renderManager before
		// it draws.
		itemRenderer.func_76976_a(renderManager);
		
		if(Config.optifineInstalled == true)
		{
			optifineAdjust = -0.08F;
		}
		
		GL11.glPushMatrix();
	    	GL11.glTranslated(x + 0.5 + xchange + ishift, y + 1.0D, z + 0.5 + zchange + kshift);
	    	GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
	    	GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
	    	
	    	
	    	int texNum = strangetile.func_145832_p();
	    	float scale = 1.0F/16.0F;
	    	// Metadata 6 always takes the OBJ branch, even when the texture sheet is on; there,
	    	// without a custom texture, getVanillaWoodTexture(6) gives FRAME_BLOCK.
	    	if((useTextureSheet == true) && (shelfTile.func_145832_p() != 6))
	    	{
	    		func_147499_a(getModelTexture(texNum));
		        shelfModel.renderShelf(scale);
		        if(hasTop == true)
		        {
		        	shelfModel.renderTop(scale);
		        }
            }
            else
            {
		    	// A custom texture applies only when its string is neither "none" nor empty and
		    	// the resource is non-null.
		    	if ((customTex.contentEquals("none") == false) && (customTexture != null) && (customTex.contentEquals("") == false))
		    	{
		    		func_147499_a(customTexture);
		    	}
		    	else
		    	{
		    		func_147499_a(getVanillaWoodTexture(texNum));
		    	}
		    	// The +90 and -90 rotations about x cancel out around the OBJ draw, so the labels
		    	// below use the same frame in both branches.
		    	GL11.glRotatef(90, 1.0F, 0.0F, 0.0F);
		    	
		    	objModel.render();
		    	if(hasTop == true)
		        {
		    		objModel.renderTop();
		        }
		    	
		    	GL11.glRotatef(-90, 1.0F, 0.0F, 0.0F);
            }
			
	    	
		    //render items here
			
		    GL11.glEnable(GL11.GL_LIGHTING);
		    // Slot indices 0 to 3 become slots 1 to 4: slots 1 and 2 are the upper row and slots 3
		    // and 4 the lower.
		    ItemStack slot1 = shelfTile.getInventoryStack(0);
			ItemStack slot2 = shelfTile.getInventoryStack(1);
			ItemStack slot3 = shelfTile.getInventoryStack(2);
			ItemStack slot4 = shelfTile.getInventoryStack(3);
		    
			// The label x offset is -50 for slots 1 and 3 and +50 for slots 2 and 4, and the lower
			// slots add 100 to y. A count of 12 gives the text "12 " followed by the name.
			if((slot1 != null) && (shelfTile.getShow1() == true))
	    	{
				int quan = slot1.field_77994_a;
		    	String itemname = slot1.func_82833_r();
		    	
		    	if(itemname != null)
		    	{
		    		
		    		String text = "";
		    		if(quan > 1)
		    		{
		    			text = quan + " " + itemname;
		    		}
		    		else
		    		{
		    			text = itemname;
		    		}
		    		
		    		renderText(text, -50D, 0D, 0D);
		    		
		    		// The flag is cleared only inside the null-name check, so a slot whose name is
		    		// null keeps its request pending.
		    		shelfTile.setShow1(false);
		    	}
	    	}
		    
		    if((slot2 != null) && (shelfTile.getShow2() == true))
	    	{
		    	int quan = slot2.field_77994_a;
		    	String itemname = slot2.func_82833_r();
		    	
		    	if(itemname != null)
		    	{
		    		
		    		String text = "";
		    		if(quan > 1)
		    		{
		    			text = quan + " " + itemname;
		    		}
		    		else
		    		{
		    			text = itemname;
		    		}
		    		
		    		renderText(text, 50D, 0D, 0D);
		    		
		    		shelfTile.setShow2(false);
		    	}
	    	}

			if((slot3 != null) && (shelfTile.getShow3() == true))
	    	{
		    	int quan = slot3.field_77994_a;
		    	String itemname = slot3.func_82833_r();
		    	
		    	if(itemname != null)
		    	{
		    		
		    		String text = "";
		    		if(quan > 1)
		    		{
		    			text = quan + " " + itemname;
		    		}
		    		else
		    		{
		    			text = itemname;
		    		}
		    		
		    		renderText(text, -50D, 100D, 0D);
		    		
		    		shelfTile.setShow3(false);
		    	}
	    	}

			if((slot4 != null) && (shelfTile.getShow4() == true))
	    	{
		    	int quan = slot4.field_77994_a;
		    	String itemname = slot4.func_82833_r();
		    	
		    	if(itemname != null)
		    	{
		    		
		    		String text = "";
		    		if(quan > 1)
		    		{
		    			text = quan + " " + itemname;
		    		}
		    		else
		    		{
		    			text = itemname;
		    		}
		    		
		    		renderText(text, 50D, 100D, 0D);
		    		
		    		shelfTile.setShow4(false);
		    	}
	    	}
			
		// The matrix is popped before the items are drawn, because renderSlotItem translates from
		// the block-relative x, y and z itself.
		GL11.glPopMatrix();
		
		// Upper slots sit at y + 0.66 and lower slots at y + 0.17, each plus optifineAdjust. For
		// angle 3, unshifted, slot 1 is drawn at (x + 0.25, y + 0.66, z + 0.25).
		renderSlotItem(slot1, x + ichange1 + ishift, y + 0.66F + optifineAdjust, z + kchange1 + kshift);
    	renderSlotItem(slot2, x + ichange2 + ishift, y + 0.66F + optifineAdjust, z + kchange2 + kshift);
    	renderSlotItem(slot3, x + ichange1 + ishift, y + 0.17F + optifineAdjust, z + kchange1 + kshift);
    	renderSlotItem(slot4, x + ichange2 + ishift, y + 0.17F + optifineAdjust, z + kchange2 + kshift);
    	
    	// Restores the player's graphics option on every call, including when it was forced off
    	// above.
    	mc.field_71474_y.field_74347_j = fancyGraphicsCache;
	}
	
	/**
	 * Does nothing for a null stack. It uses degreeAngle from the current render call, so it is
	 * only valid when called from func_147500_a after the switch. Names containing "BiblioMapTool"
	 * get an extra 90 degree turn. RenderItem.field_82407_g is static, so it is reset to false
	 * afterwards to keep the change from reaching other renders. With fast graphics, items that
	 * are neither blocks nor seat backs are drawn a second time, turned 180 degrees about y.
	 */
	private void renderSlotItem (ItemStack item, double xAdjust, double yAdjust, double zAdjust)
    {
		if (item != null) 
        {
            EntityItem entityitem = new EntityItem(null, 0.0D, 0.0D, 0.0D, item);
            entityitem.field_70290_d = 0.0F;
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glTranslated(xAdjust, yAdjust, zAdjust);
            
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            
            if(item.func_77977_a().contains("BiblioMapTool") == true)
        	{
        		GL11.glRotatef(90, 0F, 1F, 0F);
        	}
            
        	if(item.func_77977_a().toLowerCase().contains("map") == false)
        	{
        		RenderItem.field_82407_g = true;
        	}
            
            itemRenderer.func_76986_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            
            if(fancyGraphics == false)
            {
            	if(Config.isBlock(item) == false)
            	{
            		if(isSeatBack(item) == false)
            		{
            			GL11.glRotatef(180, 0F, 1F, 0F);
            			itemRenderer.func_76986_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            		}
            	}
            }
            //now we undo the changes we made to the renderer.
            RenderItem.field_82407_g = false;
            
            GL11.glPopMatrix();
        }
    }
	
	/**
	 * True only for stacks whose item is one of the five ItemSeatBack classes; null gives false.
	 */
	private boolean isSeatBack(ItemStack stack)
	{
		if(stack != null)
		{
			if((stack.func_77973_b() instanceof ItemSeatBack) 
					|| (stack.func_77973_b() instanceof ItemSeatBack2) 
					|| (stack.func_77973_b() instanceof ItemSeatBack3) 
					|| (stack.func_77973_b() instanceof ItemSeatBack4)
					|| (stack.func_77973_b() instanceof ItemSeatBack5))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Matches any stack whose func_77977_a text contains "jarfilled", ignoring case; null gives
	 * false.
	 */
	public boolean isWardedJar(ItemStack stack)
	{
		if(stack != null)
		{
			if(stack.func_77977_a().toLowerCase().contains("jarfilled"))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The text is centred by half of its func_78256_a width, at scale 0.005 and offset (xadjust,
	 * 90 + yadjust, -102 + zadjust). The transforms stay on the current matrix, with no push or
	 * pop of its own. The depth mask is off only while the text is drawn.
	 */
	public void renderText(String text, double xadjust, double yadjust, double zadjust) 
	{
		FontRenderer fontRender = func_147498_b();
		
		GL11.glDepthMask(false);
		float scale = 0.005F;
	    GL11.glScalef(scale, scale, scale);
	    
	    GL11.glRotatef(180, 0.0F, 1.0F, 0.0F);
	    
	    GL11.glTranslated(0 + xadjust, 90 + yadjust, -102 + zadjust);
	    
	    int adjust = fontRender.func_78256_a(text) / 2;
	    
	    fontRender.func_85187_a(text, 0 - adjust, 0, Config.color, Config.textshadow);
	    GL11.glDepthMask(true);
	}
	
	/**
	 * Metadata 0 to 5 selects a sheet texture, and other values fall back to the texture for 0.
	 * The render call never passes 6 here.
	 */
	public ResourceLocation getModelTexture(int metadata)
	{
		switch(metadata)
		{
			case 0: return CommonProxy.GENERICSHELF0_PNG;
			case 1: return CommonProxy.GENERICSHELF1_PNG;
			case 2: return CommonProxy.GENERICSHELF2_PNG;
			case 3: return CommonProxy.GENERICSHELF3_PNG;
			case 4: return CommonProxy.GENERICSHELF4_PNG;
			case 5: return CommonProxy.GENERICSHELF5_PNG;
			default: return CommonProxy.GENERICSHELF0_PNG;
		}
	}
	
	
	/**
	 * Metadata 0 to 6 selects a texture, with 6 giving FRAME_BLOCK; any other value gives
	 * PLANKSOAK.
	 */
	public ResourceLocation getVanillaWoodTexture(int meta)
    {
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
