/*
 * Draws a marker pole on the client, reorienting one model to the direction reported by its tile
 * and passing a single texture to func_147499_a before rendering. It needs a non-null
 * TileEntityMarkerPole.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelMarkerPole;
import jds.bibliocraft.tileentities.TileEntityMarkerPole;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityMarkerPoleRenderer extends TileEntitySpecialRenderer
{
	private ModelMarkerPole modelPole;
	private int face = 0;
	
	public TileEntityMarkerPoleRenderer()
	{
		modelPole = new ModelMarkerPole();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntityMarkerPole pole = (TileEntityMarkerPole)tileEntity;
		this.face = pole.getDirection();
		
		GL11.glPushMatrix();

			// Each translation inside the switch runs after a rotation, so it is in the rotated
			// frame. For direction 0, the 180-degree turn about X negates y and z, so the local
			// (0, -1, -1) shifts the pole by +1 in world y and z.
			GL11.glTranslated(x+1, y, z);
			
			// Direction 1 and any unlisted value get no rotation and keep the modelled pose.
			switch(this.face)
			{
				case 0:
				{
					GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslated(0, -1, -1);
					break;
				}
				case 2:
				{
					GL11.glRotatef(90.0F, -1.0F, 0.0F, 0.0F);
					GL11.glTranslated(0, -1, 0);
					break;
				}
				case 3:
				{
					GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslated(0, 0, -1);
					break;
				}
				case 4:
				{
					GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslated(1, 0, 0);
					break;
				}
				case 5:
				{
					GL11.glRotatef(90.0F, 0.0F, 0.0F, -1.0F);
					GL11.glTranslated(0, -1, 0);
					break;
				}
			}
        	
			func_147499_a(CommonProxy.MARKERPOLE_PNG);
			this.modelPole.renderPole();
		
		GL11.glPopMatrix();
	}
}
