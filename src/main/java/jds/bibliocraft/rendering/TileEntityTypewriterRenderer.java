/*
 * Draws a typewriter block entity in two matrix passes. The first pass draws the base, then a
 * slide shifted by the tile's book write count, then a paper sheet when paper is present. The
 * second pass uses a separate transform to draw a one-frame text label naming the book or the
 * paper stack. Each call copies the tile's angle, metadata, write count and paper flag into fields
 * before drawing, so those fields only hold the values from the latest call.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelTypewriter;
import jds.bibliocraft.tileentities.TileEntityTypewriter;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityTypewriterRenderer extends TileEntitySpecialRenderer
{
	private ModelTypewriter model = new ModelTypewriter();
	private TileEntityTypewriter tile;
	private int angle = 0;
	private int meta = 0;
	private int bookWriteCounter = 0;
	private int degreeAngle = 0;
	private boolean hasPaper = false;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) 
	{
		tile = (TileEntityTypewriter) tileEntity;
		angle = tile.getAngle();
		meta = tile.func_145832_p();
		bookWriteCounter = tile.getBookWriteCount();
		hasPaper = tile.getHasPaper();
		
		GL11.glPushMatrix();
		double adjusti = 0;
		double adjustk = 0;
		// Angles 0–3 each pick a yaw and shift the origin to a block corner that matches the
		// rotation. For example, angle 1 turns 90° and moves by (+1, 0, +1). Any other angle adds
		// no shift.
		switch(angle)
		{
		case 0:
			degreeAngle = 180;
			adjusti = 1;
			break;
		case 1:
			degreeAngle = 90;
			adjusti = 1;
			adjustk = 1;
			break;
		case 2:
			degreeAngle = 0;
			adjustk = 1;
			break;
		case 3:
			degreeAngle = -90;
			break;
		default:
			break;
		}
		GL11.glTranslated(x + adjusti, y, z  + adjustk);
		GL11.glRotatef(degreeAngle, 0, 1, 0);
		
		// This offset comes after the rotation, so it moves along the typewriter's own axes rather
		// than the world's.
		GL11.glTranslated(0.6, 0,  -0.5);
		
		// Metadata 0–15 each choose the TYPEWRITER resource with the same number. Any other value
		// falls back to TYPEWRITER0.
		switch(meta)
		{
		case 0:
			this.func_147499_a(CommonProxy.TYPEWRITER0);
			break;
		case 1:
			this.func_147499_a(CommonProxy.TYPEWRITER1);
			break;
		case 2:
			this.func_147499_a(CommonProxy.TYPEWRITER2);
			break;
		case 3:
			this.func_147499_a(CommonProxy.TYPEWRITER3);
			break;
		case 4:
			this.func_147499_a(CommonProxy.TYPEWRITER4);
			break;
		case 5:
			this.func_147499_a(CommonProxy.TYPEWRITER5);
			break;
		case 6:
			this.func_147499_a(CommonProxy.TYPEWRITER6);
			break;
		case 7:
			this.func_147499_a(CommonProxy.TYPEWRITER7);
			break;
		case 8:
			this.func_147499_a(CommonProxy.TYPEWRITER8);
			break;
		case 9:
			this.func_147499_a(CommonProxy.TYPEWRITER9);
			break;
		case 10:
			this.func_147499_a(CommonProxy.TYPEWRITER10);
			break;
		case 11:
			this.func_147499_a(CommonProxy.TYPEWRITER11);
			break;
		case 12:
			this.func_147499_a(CommonProxy.TYPEWRITER12);
			break;
		case 13:
			this.func_147499_a(CommonProxy.TYPEWRITER13);
			break;
		case 14:
			this.func_147499_a(CommonProxy.TYPEWRITER14);
			break;
		case 15:
			this.func_147499_a(CommonProxy.TYPEWRITER15);
			break;
		default:
			this.func_147499_a(CommonProxy.TYPEWRITER0);
			break;
		}
		
		model.renderBase();
		// The slide follows the write count. A count of 0 leaves it in place, 1 moves it by
		// -0.135, and higher counts add 0.015 each, so 3 gives -0.135 + 0.045 = -0.09.
		if (bookWriteCounter >= 1)
		{
			GL11.glTranslated(0D, 0D, -0.135D);
			if (bookWriteCounter > 1 )
			{
				GL11.glTranslated(0D, 0D, bookWriteCounter * 0.015D);
			}
		}
		model.renderSlide();

		if (hasPaper)
		{
			// Counts 0–14 choose PAPER0–PAPER14, and 15 or any other value, negatives included,
			// uses PAPER15. The paper is drawn after the slide translation, so it moves with the
			// slide.
			switch(bookWriteCounter)
			{
			case 0:
				this.func_147499_a(CommonProxy.PAPER0);
				break;
			case 1:
				this.func_147499_a(CommonProxy.PAPER1);
				break;
			case 2:
				this.func_147499_a(CommonProxy.PAPER2);
				break;
			case 3:
				this.func_147499_a(CommonProxy.PAPER3);
				break;
			case 4:
				this.func_147499_a(CommonProxy.PAPER4);
				break;
			case 5:
				this.func_147499_a(CommonProxy.PAPER5);
				break;
			case 6:
				this.func_147499_a(CommonProxy.PAPER6);
				break;
			case 7:
				this.func_147499_a(CommonProxy.PAPER7);
				break;
			case 8:
				this.func_147499_a(CommonProxy.PAPER8);
				break;
			case 9:
				this.func_147499_a(CommonProxy.PAPER9);
				break;
			case 10:
				this.func_147499_a(CommonProxy.PAPER10);
				break;
			case 11:
				this.func_147499_a(CommonProxy.PAPER11);
				break;
			case 12:
				this.func_147499_a(CommonProxy.PAPER12);
				break;
			case 13:
				this.func_147499_a(CommonProxy.PAPER13);
				break;
			case 14:
				this.func_147499_a(CommonProxy.PAPER14);
				break;
			default:
				this.func_147499_a(CommonProxy.PAPER15);
				break;
			}

			model.renderPaper(bookWriteCounter);
		}

		GL11.glPopMatrix();

		// The label pass starts again from the block position with the same corner shift and yaw,
		// then flips 180° about X and turns -90° about Y.
		GL11.glPushMatrix();

		GL11.glTranslated(x + adjusti, y,  z + adjustk);
		GL11.glRotatef(degreeAngle, 0, 1, 0);
		GL11.glRotatef(180, 1, 0, 0 );
		GL11.glRotatef(-90, 0, 1, 0);
		
		// A stack in slot 1 takes precedence over paper. With only paper, slot 0's field_77994_a
		// is put before the name unless it is 1, so 3 gives "3 " followed by the name.
		if ((hasPaper || tile.func_70301_a(1) != null) && tile.getShowText()) 
		{
			ItemStack book = tile.func_70301_a(1);
			if (book != null)
			{
				renderText(book.func_82833_r());
			}
			else if (hasPaper)
			{
				ItemStack paper = tile.func_70301_a(0);
				if (paper.field_77994_a == 1)
				{
					this.renderText(paper.func_82833_r());
				}
				else
				{
					this.renderText(paper.field_77994_a + " " + paper.func_82833_r());
				}
			}
			// Clearing the flag means the label is drawn in this frame only, until the tile sets
			// it again.
			tile.setShowText(false);

		}

		GL11.glPopMatrix();

	}

	
	public void renderText(String text)
	{
		// Depth writes are off while the text draws and are turned back on afterwards. At scale
		// 0.005, the translation (100, -2, -193) works out to (0.5, -0.01, -0.965) blocks. The x
		// start is minus half of func_78256_a(text), so a value of 60 starts the string at -30,
		// centred on the origin.
		FontRenderer fontRender = this.func_147498_b();
		GL11.glDepthMask(false);
		GL11.glScalef(0.005f, 0.005f, 0.005f);
		GL11.glTranslated(100D, -2D, -193D);
		
		int adjust = (fontRender.func_78256_a(text))/2;
		fontRender.func_85187_a(text, -adjust, -8, Config.color, Config.textshadow);


		GL11.glDepthMask(true);
		
	}
	
}
