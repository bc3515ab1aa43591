/*
 * Draws the bell model in three parts, bottom, bell and button, each preceded by its own
 * func_147499_a call with a separate texture, all inside one pushed matrix that centres the model
 * on the block's x and z and scales it to 0.3 on every axis.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelBell;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityBellRenderer extends TileEntitySpecialRenderer
{
	private ModelBell modelBell = new ModelBell();
    
	@Override
	public void func_147500_a(TileEntity strangetile, double x, double y, double z, float partialTicks) 
	{
		GL11.glPushMatrix();
	    GL11.glTranslated(x + 0.5, y, z + 0.5);
	    GL11.glScaled(0.3, 0.3, 0.3);
	    GL11.glEnable(GL11.GL_LIGHTING);
	    	
	    	func_147499_a(CommonProxy.BELL_DARK);
	    	modelBell.renderBottom();
	    	
	    	func_147499_a(CommonProxy.BELL_LIGHT);
	    	modelBell.renderBell();
	    	
	    	func_147499_a(CommonProxy.BELL);
	    	modelBell.renderButton();
	    	
	    GL11.glPopMatrix();
	}
}
