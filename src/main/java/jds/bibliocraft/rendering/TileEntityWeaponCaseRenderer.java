/*
 * Draws a weapon case block entity in three passes. The first draws the shell, either as the
 * texture-sheet model with an angled lid or as the OBJ model textured with wood, glass and iron.
 * The second draws the cloth lining and, when the tile asks for it, a text label with the item
 * name and up to four enchantment lines. The third draws the stored item as an EntityItem through
 * a non-bobbing RenderItem. Angles 0–3 place the case on the floor and 4–7 on a wall. The game's
 * fancy-graphics option can be forced off for the whole call and is restored from a cached copy at
 * the end.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelWeaponCase;
import jds.bibliocraft.models.ModelWeaponCaseInner;
import jds.bibliocraft.models.OBJCase;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityWeaponCaseRenderer extends TileEntitySpecialRenderer 
{
	private ModelWeaponCase caseModel = new ModelWeaponCase();
	private ModelWeaponCaseInner caseInner = new ModelWeaponCaseInner();
	private OBJCase objModel = new OBJCase();
	/**
	 * Ranges over 0–7: 0–3 are floor placements and 4–7 are wall placements. This selects both the
	 * model transform and the item offsets.
	 */
	private int caseAngle;
	private int degreeAngle;
	/**
	 * ichange and kchange are the item's x and z offsets inside the block, set by the angle
	 * switch.
	 */
	private float ichange;
	private float kchange;
	private RenderItem itemRenderer;
	private RenderManager renderManager = RenderManager.field_78727_a;
	private float yawValue;
	private int innerColor = 0;
	/**
	 * This field is static, so every renderer instance shares it, and each call overwrites it from
	 * Config.
	 */
	private static boolean useTextureSheet = false;
	public String customTex = "none";
	public ResourceLocation customTexture = null;
	private Minecraft mc = Minecraft.func_71410_x();
	private boolean fancyGraphics;
	/**
	 * Holds the option's value from the start of the call so the final line can put it back after
	 * Config.forceFastRenderCase turns it off.
	 */
	private boolean fancyGraphicsCache;
	
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) 
	{

		TileEntityWeaponCase caseTile = (TileEntityWeaponCase)tileEntity;
		caseAngle = caseTile.getAngle();
		innerColor = caseTile.getInnerColor();
		customTex = caseTile.getCustomTexString();
		customTexture = caseTile.getCustomTex();
		useTextureSheet = this.usesTextureSheet(); 
		fancyGraphics = mc.field_71474_y.field_74347_j;
		fancyGraphicsCache = mc.field_71474_y.field_74347_j;
		if (Config.forceFastRenderCase)
		{
			mc.field_71474_y.field_74347_j = false;
			fancyGraphics = false;
		}

		if (fancyGraphics == false)
		{
			yawValue = renderManager.field_78734_h.field_70177_z;
		}
		else
		{
			yawValue = 0F;
		}
		
		//############ Item Offsets ###############
		switch(this.caseAngle)
		{
		// Each angle pairs a yaw with an item position. Floor angles keep the item near the
		// middle, for example angle 0 gives 270° at (0.35, 0.45). Wall angles 4–7 push it toward
		// one edge, for example angle 4 gives (0.78, 0.5). Any other angle keeps the values left
		// from the previous call.
		case 0:
			degreeAngle = 270;
			ichange = 0.35F;
			kchange = 0.45F;
			break;
		case 1:
			degreeAngle = 180;
			ichange = 0.55F;
			kchange = 0.35F;
			break;
		case 2:
			degreeAngle = 90;
			ichange = 0.65F;
			kchange = 0.55F;
			break;
		case 3:
			degreeAngle = 0;
			ichange = 0.45F;
			kchange = 0.65F;
			break;
		case 4:
			degreeAngle = 270;
			ichange = 0.78F;
			kchange = 0.5F;
			break;
		case 5:
			degreeAngle = 180;
			ichange = 0.5F;
			kchange = 0.78F;
			break;
		case 6:
			degreeAngle = 90;
			ichange = 0.22F;
			kchange = 0.5F;
			break;
		case 7:
			degreeAngle = 0;
			ichange = 0.5F;
			kchange = 0.22F;
			break;
		default:
			break;
		}
		//############ Item Offsets ###############
		
    	itemRenderer = new RenderItem()
        {
            // The overrides report one mini block or item, no bobbing and no spreading, so exactly
            // one copy is drawn and it stays still.
            public byte getMiniBlockCount(ItemStack stack, byte original) { return 1; } //stop from rendering quad blocks
            public byte getMiniItemCount(ItemStack stack, byte original) { return 1; } // Or stacked items
            public boolean shouldBob() { return false; } // Whether to bob and rotate or not
            public boolean shouldSpreadItems() { return false; } // Whether to spread items or stack them
            
        };
        this.itemRenderer.func_76976_a(this.renderManager);
		int texNum = tileEntity.func_145832_p();

		
		GL11.glPushMatrix();
		
		
		// Wall angles move the origin half a block out toward a neighbouring block edge, turn it
		// by the yaw and tip it -90° about X. Floor angles raise it 1.5 and flip it 180° about X,
		// with yaw + 90. The second pass repeats this exact switch, so both switches must change
		// together.
		switch(caseAngle)
		{
		case 4:
			GL11.glTranslated(x - 0.5D, y + 0.5D, z + 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 5:
			GL11.glTranslated(x + 0.5D, y + 0.5D, z  - 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 6:
			GL11.glTranslated(x + 1.5D, y + 0.5D, z  + 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 7:
			GL11.glTranslated(x + 0.5D, y + 0.5D, z  + 1.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		default:
			GL11.glTranslated(x + 0.5D, y + 1.5D, z  + 0.5D);
			GL11.glRotatef(degreeAngle + 90, 0F, 1F, 0F);
			GL11.glRotatef(180F, 1F, 0F, 0F);
			break;
		}
		
		
		// Metadata 6 never uses the texture sheet and always takes the OBJ path. In the sheet
		// path, an animated lid opens to 0.8 on the floor or 1.5 on a wall through field_78808_h,
		// and otherwise stays at 0.
		if (useTextureSheet && (texNum != 6))
		{
			this.func_147499_a(this.getModelTexture(texNum));
			caseModel.renderShell();
			if ((caseTile.animateLid) && (this.caseAngle < 4))
			{
				caseModel.lid.field_78808_h = 0.8F;
			}
			else if ((caseTile.animateLid) && (this.caseAngle > 3))
			{
				caseModel.lid.field_78808_h = 1.5F;
			}
			else
			{
				caseModel.lid.field_78808_h = 0F;
			}
			caseModel.renderLid();
		}
		else 
		{
			// The custom texture is used only if its string is neither "none" nor empty and the
			// resource is non-null. Otherwise the wood is picked by metadata.
			if (customTex.contentEquals("none") || customTexture == null || customTex.contentEquals(""))
			{
				this.func_147499_a(this.getVanillaWoodTexture(texNum));
			}
			else
			{
				this.func_147499_a(customTexture);
			}

			// These rotations line the OBJ model's axes up with the transform above before its
			// parts are drawn.
			GL11.glRotatef(90F, 1F, 0F, 0F);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			objModel.renderBottomWood();
			if (caseTile.animateLid)
			{
				objModel.renderLidWoodOpen();
				this.func_147499_a(CommonProxy.GLASS);
				objModel.renderLidGlassOpen();
				this.func_147499_a(CommonProxy.IRON);
				objModel.renderLidLatchOpen();
			}
			else
			{
				objModel.renderLidWood();
				this.func_147499_a(CommonProxy.GLASS);
				objModel.renderLidGlass();
				this.func_147499_a(CommonProxy.IRON);
				objModel.renderLidLatch();

			}
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			GL11.glRotatef(-180F, 0F, 0F, 1F);
		}

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();


		GL11.glPushMatrix();

		switch(caseAngle)
		{
		case 4:
			GL11.glTranslated(x - 0.5D, y + 0.5D, z + 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 5:
			GL11.glTranslated(x + 0.5D, y + 0.5D, z  - 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 6:
			GL11.glTranslated(x + 1.5D, y + 0.5D, z  + 0.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		case 7:
			GL11.glTranslated(x + 0.5D, y + 0.5D, z  + 1.5D);
			GL11.glRotatef(degreeAngle, 0F, 1F, 0F);
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			break;
		default:
			GL11.glTranslated(x + 0.5D, y + 1.5D, z  + 0.5D);
			GL11.glRotatef(degreeAngle + 90, 0F, 1F, 0F);
			GL11.glRotatef(180F, 1F, 0F, 0F);
			break;
		}


		// innerColor 0–15 picks one of the sixteen wool resources. Any other value uses white.
		this.func_147499_a(this.getClothTexture(innerColor));
		caseInner.renderInner();
		GL11.glEnable(GL11.GL_LIGHTING);
		
		ItemStack slot1 = caseTile.caseStack(0);
		if(slot1 != null)
		{
			if (caseTile.getShowText())
			{
				String text = slot1.func_82833_r();
				boolean wallmount = false;
				if (caseAngle > 3)
				{
					wallmount = true;
				}
				int numlines = 1;
				String ench1 = "";
				String ench2 = "";
				String ench3 = "";
				String ench4 = "";

				// This call never returns null, so an item without enchantments simply yields a
				// count of 0 and only the name line is drawn.
				NBTTagList taglist = this.func_92056_g(slot1);
				int tcount = taglist.func_74745_c();
				// Only the first four entries are read. numlines ends one higher than the last
				// entry whose id has an Enchantment, so two known entries give 3. An unknown id
				// leaves its string empty, but a later known entry still raises the count past it.
				if (taglist != null && tcount > 0)
				{
					if (tcount >= 1)
					{
						short enchId = taglist.func_150305_b(0).func_74765_d("id");
						short enchLvl = taglist.func_150305_b(0).func_74765_d("lvl");
						if (Enchantment.field_77331_b[enchId] != null)
						{
							ench1 = Enchantment.field_77331_b[enchId].func_77316_c(enchLvl);
							numlines = 2;
						}
					}
					if (tcount >= 2)
					{
						short enchId = taglist.func_150305_b(1).func_74765_d("id");
						short enchLvl = taglist.func_150305_b(1).func_74765_d("lvl");
						if (Enchantment.field_77331_b[enchId] != null)
						{
							ench2 = Enchantment.field_77331_b[enchId].func_77316_c(enchLvl);
							numlines = 3;
						}
					}
					if (tcount >= 3)
					{
						short enchId = taglist.func_150305_b(2).func_74765_d("id");
						short enchLvl = taglist.func_150305_b(2).func_74765_d("lvl");
						if (Enchantment.field_77331_b[enchId] != null)
						{
							ench3 = Enchantment.field_77331_b[enchId].func_77316_c(enchLvl);
							numlines = 4;
						}
					}
					if (tcount >= 4)
					{
						short enchId = taglist.func_150305_b(3).func_74765_d("id");
						short enchLvl = taglist.func_150305_b(3).func_74765_d("lvl");
						if (Enchantment.field_77331_b[enchId] != null)
						{
							ench4 = Enchantment.field_77331_b[enchId].func_77316_c(enchLvl);
							numlines = 5;
						}
					}
				}

				this.renderText(text, ench1, ench2, ench3, ench4, wallmount, numlines);
				// Clearing the flag limits the label to this frame until the tile sets it again.
				caseTile.setShowText(false);
				wallmount = false;
			}
			
		}
		GL11.glPopMatrix();
		
		if(slot1 != null)
        {
			// The entity has no world and sits at the origin, because its on-screen position comes
			// entirely from the GL transform below.
			EntityItem slot1Entity = new EntityItem(null, 0D, 0D, 0D, slot1);
			slot1Entity.field_70290_d = 0.0F;
			GL11.glPushMatrix();
			if (caseAngle < 4)
			{
				// The item sits 0.25 high on the floor and 0.35 high on a wall, at the x/z offsets
				// chosen by the angle switch.
				GL11.glTranslated(x + ichange, y + 0.25F, z + kchange);
			}
			else
			{
				GL11.glTranslated(x + ichange, y + 0.35F, z + kchange);
			}
			// With fancy graphics, floor items are turned to yaw + 165 and laid flat 90° about X,
			// wall items are turned to yaw + 180, and both get a further 180° turn. Blocks are
			// then raised 0.12.
			if (fancyGraphics == true)
			{
				if (caseAngle < 4 )
				{
					GL11.glRotatef(degreeAngle + 165, 0F, 1F, 0F);
					GL11.glRotatef(90F, 1F, 0F, 0F);
				}
				else
				{
					GL11.glRotatef(degreeAngle + 180, 0F, 1F, 0F); 
				}
				GL11.glRotatef(180F, 0F, 1F, 0F);
			}
			if (Config.isBlock(slot1) && fancyGraphics == true)
			{
				GL11.glTranslatef(0F, 0.12F, 0F);
			}
			GL11.glScalef(1.2F, 1.2F, 1.2F);
			// Without fancy graphics, the item only follows the case yaw, and floor cases tip it
			// -90° about X.
			if (!fancyGraphics)
			{
				GL11.glRotatef(degreeAngle, 0F, 1F, 0F); 
				if (caseAngle == 0 || caseAngle == 1 || caseAngle == 2 || caseAngle == 3)
				{
					GL11.glRotatef(-90F, 1F, 0F, 0F);
				}

			}
			// map tool gets its own rotation and offset
			if (slot1.func_77977_a().contains("BiblioMapTool"))
			{
				GL11.glRotatef(90F, 0F, 1F, 0F);
				GL11.glTranslatef(-0.0F, 0.08F, -0.01F);
			}
			// The static field_82407_g flag is set only for items whose func_77977_a lacks "map",
			// and it is reset to false right after the draw so other renders see it off.
			if (!slot1.func_77977_a().toLowerCase().contains("map"))
			{
				RenderItem.field_82407_g = true;
			}
			itemRenderer.func_76986_a(slot1Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			RenderItem.field_82407_g = false;
            GL11.glPopMatrix(); 
        }
 
		// Puts back the value cached at the start, undoing the change made for
		// Config.forceFastRenderCase.
		mc.field_71474_y.field_74347_j = fancyGraphicsCache;
	}

	
	/**
	 * At scale 0.008, the translation (0, 145, -63) is (0, 1.16, -0.504) blocks, and wall cases
	 * get an extra turn and offset. Lines sit 10 units apart at y = -8, 2, 12, 22, 32, with the
	 * name in Config.color and enchantments in Config.color2. On walls the third and fourth
	 * enchantment lines move to 92 and 102, which is 70 units lower.
	 */
	public void renderText(String text, String ench1, String ench2, String ench3, String ench4, boolean wallmount, int numlines)
	{
		FontRenderer fontRender = this.func_147498_b();
		float tsize = 0.008f;
		GL11.glDepthMask(false);
		GL11.glScalef(tsize, tsize, tsize);
		GL11.glRotatef(90F, 0F, 1F, 0F);
		GL11.glTranslated(0D, 145D, -63D);
		if (wallmount)
		{
			GL11.glRotatef(-90F, 1F, 0F, 0F);
			GL11.glRotatef(-90F, 0F, 0F, 1F);
			GL11.glTranslated(63D, -50D, -24D);
		}
		
		
		// Each line starts at minus half of func_78256_a for its text, so a value of 80 starts at
		// -40 and the line is centred.
		int adjust = (fontRender.func_78256_a(text))/2;
		fontRender.func_85187_a(text, -adjust, -8, Config.color, Config.textshadow);

		if (numlines > 1)
		{
			adjust = (fontRender.func_78256_a(ench1))/2;
			fontRender.func_85187_a(ench1, -adjust, 2, Config.color2, Config.textshadow);
		}

		if (numlines > 2)
		{
			adjust = (fontRender.func_78256_a(ench2))/2;
			fontRender.func_85187_a(ench2, -adjust, 12, Config.color2, Config.textshadow);
		}

		if (numlines > 3)
		{
			adjust = (fontRender.func_78256_a(ench3))/2;
			if (wallmount)
			{
				fontRender.func_85187_a(ench3, -adjust, 92, Config.color2, Config.textshadow);
			}
			else
			{
				fontRender.func_85187_a(ench3, -adjust, 22, Config.color2, Config.textshadow);
			}
		}

		if (numlines > 4)
		{
			adjust = (fontRender.func_78256_a(ench4))/2;
			if (wallmount)
			{
				fontRender.func_85187_a(ench4, -adjust, 102, Config.color2, Config.textshadow);
			}
			else
			{
				fontRender.func_85187_a(ench4, -adjust, 32, Config.color2, Config.textshadow);
			}
		}

		GL11.glDepthMask(true);

	}
	
	/**
	 * Returns the "ench" list from field_77990_d when it exists and has that key. Otherwise it
	 * returns a new empty list, so callers never get null.
	 */
	public NBTTagList func_92056_g(ItemStack stack)
	{
		return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("ench") ? (NBTTagList)stack.field_77990_d.func_74781_a("ench") : new NBTTagList();
	}

	public ResourceLocation getModelTexture(int metadata) 
	{
	    // Metadata 0–5 pick the matching sheet resource, and any other value falls back to
	    // WEAPONCASE0_PNG.
	    switch (metadata) 
	    {
	    case 0: return CommonProxy.WEAPONCASE0_PNG;         
	    case 1: return CommonProxy.WEAPONCASE1_PNG;
	    case 2: return CommonProxy.WEAPONCASE2_PNG;
	    case 3: return CommonProxy.WEAPONCASE3_PNG;
	    case 4: return CommonProxy.WEAPONCASE4_PNG;
	    case 5: return CommonProxy.WEAPONCASE5_PNG;
	    default: return CommonProxy.WEAPONCASE0_PNG;
	    }
	}
	
	public ResourceLocation getClothTexture(int cloth) 
	{
		switch (cloth)
		{
		case 0: return CommonProxy.WHITEWOOL;
		case 1: return CommonProxy.ORANGEWOOL;
		case 2: return CommonProxy.MAGENTAWOOL;
		case 3: return CommonProxy.LBLUEWOOL;
		case 4: return CommonProxy.YELLOWWOOL;
		case 5: return CommonProxy.LIMEWOOL;
		case 6: return CommonProxy.PINKWOOL;
		case 7: return CommonProxy.GRAYWOOL;
		case 8: return CommonProxy.LGRAYWOOL;
		case 9: return CommonProxy.CYANWOOL;
		case 10: return CommonProxy.PURPLEWOOL;
		case 11: return CommonProxy.BLUEWOOL;
		case 12: return CommonProxy.BROWNWOOL;
		case 13: return CommonProxy.GREENWOOL;
		case 14: return CommonProxy.REDWOOL;
		case 15: return CommonProxy.BLACKWOOL;
		default: return CommonProxy.WHITEWOOL;
		}
		
	}

	public ResourceLocation getVanillaWoodTexture(int meta)
	{
		// Metadata 0–5 give plank resources and 6 gives FRAME_BLOCK. Any other value falls back to
		// oak planks.
		switch (meta)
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
