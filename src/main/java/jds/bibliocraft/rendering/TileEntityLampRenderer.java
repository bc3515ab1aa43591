/*
 * Draws a lamp tile entity on the client from two model parts. Each render call copies angle,
 * style, metal and the func_145832_p value from the tile into fields. Inside a pushed GL matrix it
 * turns the angle into a Y rotation plus a corner offset. It then passes the metal texture from
 * getTexture to func_147499_a before renderBase, and one of sixteen light textures, chosen by the
 * func_145832_p value, before renderLamp.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelLamp;
import jds.bibliocraft.tileentities.TileEntityLamp;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityLampRenderer extends TileEntitySpecialRenderer
{
	/**
	 * One model instance is reused for every lamp this renderer draws.
	 */
	private ModelLamp Lamp;
	private TileEntityLamp LampTile;
	private int angle = 0;
	private int style = 0;
	private int meta = 0;
	private int degreeAngle = 0;
	private int metal = 0;
	
	public TileEntityLampRenderer()
	{
		Lamp = new ModelLamp();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		this.LampTile = (TileEntityLamp)tileEntity;
		double adjusti = 0, adjustk = 0;
		
		if(this.LampTile !=null)
		{
			this.angle = LampTile.getAngle();
			this.style = LampTile.getStyle();
			this.meta = LampTile.func_145832_p();
			this.metal = LampTile.getMetal();
		}
		
		GL11.glPushMatrix();

        	// Angles 0 to 3 give 180, 90, 0 and -90 degrees. For example, angle 1 yields 90
        	// degrees and an offset of (1, 0, 1), so the origin moves to the far x and z corner of
        	// the block, while angle 3 keeps the origin at (x, y, z).
        	switch(this.angle)
        	{
	        	case 0:
	        	{
	        		this.degreeAngle = 180;
	        		adjusti = 1;
	        		break;
	        	}
	        	case 1:
	        	{
	        		this.degreeAngle = 90;
	        		adjusti = 1;
	        		adjustk = 1;
	        		
	        		break;
	        	}
	        	case 2:
	        	{
	        		this.degreeAngle = 0;
	        		adjustk = 1;
	        		break;
	        	}
	        	case 3:
	        	{
	        		this.degreeAngle = -90;
	        		break;
	        	}
	        	default:
	        	{
	        		break;
	        	}
        	}
			// The rotation comes after the translation, so the turn is applied about the shifted
			// origin rather than the block's own corner.
			GL11.glTranslated(x + adjusti, y, z + adjustk);
			GL11.glRotatef(this.degreeAngle, 0.0F, 1.0F, 0.0F);
			func_147499_a(getTexture(this.metal));
        	
			Lamp.renderBase(this.style);
			// Values 0 to 15 each select their own light texture, passed only after renderBase has
			// already run.
			switch(this.meta)
			{
			case 0:
			{
				func_147499_a(CommonProxy.LAMPLIGHT0);
				break;
			}
			case 1:
			{
				func_147499_a(CommonProxy.LAMPLIGHT1);
				break;
			}
			case 2:
			{
				func_147499_a(CommonProxy.LAMPLIGHT2);
				break;
			}
			case 3:
			{
				func_147499_a(CommonProxy.LAMPLIGHT3);
				break;
			}
			case 4:
			{
				func_147499_a(CommonProxy.LAMPLIGHT4);
				break;
			}
			case 5:
			{
				func_147499_a(CommonProxy.LAMPLIGHT5);
				break;
			}
			case 6:
			{
				func_147499_a(CommonProxy.LAMPLIGHT6);
				break;
			}
			case 7:
			{
				func_147499_a(CommonProxy.LAMPLIGHT7);
				break;
			}
			case 8:
			{
				func_147499_a(CommonProxy.LAMPLIGHT8);
				break;
			}
			case 9:
			{
				func_147499_a(CommonProxy.LAMPLIGHT9);
				break;
			}
			case 10:
			{
				func_147499_a(CommonProxy.LAMPLIGHT10);
				break;
			}
			case 11:
			{
				func_147499_a(CommonProxy.LAMPLIGHT11);
				break;
			}
			case 12:
			{
				func_147499_a(CommonProxy.LAMPLIGHT12);
				break;
			}
			case 13:
			{
				func_147499_a(CommonProxy.LAMPLIGHT13);
				break;
			}
			case 14:
			{
				func_147499_a(CommonProxy.LAMPLIGHT14);
				break;
			}
			case 15:
			{
				func_147499_a(CommonProxy.LAMPLIGHT15);
				break;
			}
			default:
			{
				break;
			}
			}
			Lamp.renderLamp(this.style);
		// Popping restores the saved matrix so these transforms do not carry into whatever is
		// drawn next.
		GL11.glPopMatrix();
	}
	
	/**
	 * Maps a metal value to the base texture: 1 gives LAMP_IRON, while 0 and every other value,
	 * such as 2 or -1, give LAMP.
	 */
	public ResourceLocation getTexture(int metal)
	{
		ResourceLocation texture = CommonProxy.LAMP;
		
		switch(metal)
		{
		case 0:
		{
			texture = CommonProxy.LAMP; 
			break;
		}
		case 1:
		{
			texture = CommonProxy.LAMP_IRON; 
			break;
		}
		default:
		{
			texture = CommonProxy.LAMP;
			break;
		}
		}
		return texture;
	}

}
