/*
 * Draws a lantern tile entity on the client in three passes, each preceded by a texture passed to
 * func_147499_a. A render call copies angle, style, the func_145832_p value, metal and glass
 * colour from the tile into fields. Inside a pushed GL matrix it converts the angle into a Y
 * rotation and corner offset. It then draws the body after the metal texture, the glass after a
 * colour texture, and the candle after one of sixteen candle textures. Each texture choice sits
 * directly before the model call it goes with.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelLantern;
import jds.bibliocraft.tileentities.TileEntityLantern;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityLanternRenderer extends TileEntitySpecialRenderer
{
	/**
	 * Shared model reused for every lantern drawn by this renderer.
	 */
	private ModelLantern Lantern;
	private TileEntityLantern LanternTile;
	private int angle = 0;
	private int style = 0;
	private int meta = 0;
	private int degreeAngle = 0;
	private int metal = 0;
	private int glass = 0;
	
	public TileEntityLanternRenderer()
	{
		Lantern = new ModelLantern();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		this.LanternTile = (TileEntityLantern)tileEntity;
		double adjusti = 0, adjustk = 0;
		
		if(this.LanternTile !=null)
		{
			this.angle = LanternTile.getAngle();
			this.style = LanternTile.getStyle();
			this.meta = LanternTile.func_145832_p();
			this.metal = LanternTile.getMetal();
			this.glass = LanternTile.getGlassColor();
		}
		
		GL11.glPushMatrix();

        	// Angles 0 to 3 map to 180, 90, 0 and -90 degrees, with offsets (1,0,0), (1,0,1),
        	// (0,0,1) and (0,0,0). For example, angle 0 moves the origin one block along x before
        	// turning it half around.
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
			// The rotation follows the translation, so it applies about the already shifted
			// origin.
			GL11.glTranslated(x + adjusti, y, z + adjustk);
			GL11.glRotatef(this.degreeAngle, 0.0F, 1.0F, 0.0F);
			func_147499_a(getTexture(this.metal));
			
			Lantern.renderLantern(this.style);
			
			// Glass colours 1 to 16 each have their own texture. Both 0 and any value outside 1 to
			// 16 fall back to the plain LANTERN texture, so this switch always passes some texture
			// before renderGlass.
			switch(this.glass)
			{
			case 0:
			{
				func_147499_a(CommonProxy.LANTERN);
				break;
			}
			case 1:
			{
				func_147499_a(CommonProxy.LANTERNGLASS1);
				break;
			}
			case 2:
			{
				func_147499_a(CommonProxy.LANTERNGLASS2);
				break;
			}
			case 3:
			{
				func_147499_a(CommonProxy.LANTERNGLASS3);
				break;
			}
			case 4:
			{
				func_147499_a(CommonProxy.LANTERNGLASS4);
				break;
			}
			case 5:
			{
				func_147499_a(CommonProxy.LANTERNGLASS5);
				break;
			}
			case 6:
			{
				func_147499_a(CommonProxy.LANTERNGLASS6);
				break;
			}
			case 7:
			{
				func_147499_a(CommonProxy.LANTERNGLASS7);
				break;
			}
			case 8:
			{
				func_147499_a(CommonProxy.LANTERNGLASS8);
				break;
			}
			case 9:
			{
				func_147499_a(CommonProxy.LANTERNGLASS9);
				break;
			}
			case 10:
			{
				func_147499_a(CommonProxy.LANTERNGLASS10);
				break;
			}
			case 11:
			{
				func_147499_a(CommonProxy.LANTERNGLASS11);
				break;
			}
			case 12:
			{
				func_147499_a(CommonProxy.LANTERNGLASS12);
				break;
			}
			case 13:
			{
				func_147499_a(CommonProxy.LANTERNGLASS13);
				break;
			}
			case 14:
			{
				func_147499_a(CommonProxy.LANTERNGLASS14);
				break;
			}
			case 15:
			{
				func_147499_a(CommonProxy.LANTERNGLASS15);
				break;
			}
			case 16:
			{
				func_147499_a(CommonProxy.LANTERNGLASS16);
				break;
			}
			default:
			{
				func_147499_a(CommonProxy.LANTERN);
				break;
			}
			}
			Lantern.renderGlass();
			
			// Candle textures cover values 0 to 15 and are passed only after renderGlass has run.
			switch(this.meta)
			{
			case 0:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE0);
				break;
			}
			case 1:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE1);
				break;
			}
			case 2:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE2);
				break;
			}
			case 3:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE3);
				break;
			}
			case 4:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE4);
				break;
			}
			case 5:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE5);
				break;
			}
			case 6:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE6);
				break;
			}
			case 7:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE7);
				break;
			}
			case 8:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE8);
				break;
			}
			case 9:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE9);
				break;
			}
			case 10:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE10);
				break;
			}
			case 11:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE11);
				break;
			}
			case 12:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE12);
				break;
			}
			case 13:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE13);
				break;
			}
			case 14:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE14);
				break;
			}
			case 15:
			{
				func_147499_a(CommonProxy.LANTERNCANDLE15);
				break;
			}
			default:
			{
				break;
			}
			}
			Lantern.renderCandle();
		// Restores the matrix saved at the push, so the translation and rotation stay local to
		// this lantern.
		GL11.glPopMatrix();
	}
	
	/**
	 * Picks the body texture from the metal value: 1 gives LANTERN_IRON, and everything else,
	 * including 0 and negatives, gives LANTERN.
	 */
	public ResourceLocation getTexture(int metal)
	{
		ResourceLocation texture = CommonProxy.LANTERN;
		
		switch(metal)
		{
		case 0:
		{
			texture = CommonProxy.LANTERN; 
			break;
		}
		case 1:
		{
			texture = CommonProxy.LANTERN_IRON; 
			break;
		}
		default:
		{
			texture = CommonProxy.LANTERN;
			break;
		}
		}
		return texture;
	}

}
