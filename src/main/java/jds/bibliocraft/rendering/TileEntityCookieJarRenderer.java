/*
 * Renders a cookie jar: the lid and the jar, each with its own texture, then one cookie model for
 * each stored cookie, indexed from 0 to getCookies() minus one, all inside one matrix centred on
 * the block.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelCookieJar;
import jds.bibliocraft.tileentities.TileEntityCookieJar;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityCookieJarRenderer extends TileEntitySpecialRenderer
{
	private ModelCookieJar modelcookiejar = new ModelCookieJar();
	private int cookiecount = 0;
	/**
	 * Starts empty, and on each call it is replaced by the tile's names; it may be null, which the
	 * loop checks for.
	 */
	private String[] cookieNames = {};
	private ResourceLocation manaCookie = new ResourceLocation("botania", "textures/items/manaCookie.png");
	
	@Override
	public void func_147500_a(TileEntity strangetile, double x, double y, double z, float partialTicks) 
	{
		TileEntityCookieJar cookiestile = (TileEntityCookieJar) strangetile;
		cookiecount = cookiestile.getCookies();
		cookieNames = cookiestile.getCookieNames();
		
		GL11.glPushMatrix();
    	
	    	GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
	    	
	    	func_147499_a(CommonProxy.IRON);
	    	modelcookiejar.renderLid();
	    	
	    	func_147499_a(CommonProxy.GLASS);
	    	modelcookiejar.renderJar();
	    	
	    	func_147499_a(CommonProxy.COOKIE);
	    	
	    	for(int x2 = 0; x2 < cookiecount; x2++)
	    	{
	    		//botania mana cookies get their own texture
	    		if(cookieNames != null && cookieNames.length == cookiecount)
	    		{
		    		if(cookieNames[x2].contentEquals("item.manaCookie"))
		    		{
		    			func_147499_a(manaCookie);
		    		}
		    		else
		    		{
		    			func_147499_a(CommonProxy.COOKIE);
		    		}
	    		}
	    		
	    		modelcookiejar.renderCookies(x2);
	    	}
    	
    	GL11.glPopMatrix();
	}
}
