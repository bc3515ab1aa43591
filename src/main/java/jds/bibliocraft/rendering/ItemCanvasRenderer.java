/*
 * Draws a painting canvas item: a birch plank frame, then a painted face whose texture depends on
 * the NBT "paintingType". Type 0 looks up a built-in painting by "paintingTitle". Type 1 draws a
 * vanilla painting as a textured quad cut from the vanilla painting sheet. Type 2 looks up a
 * custom painting by name in PaintingUtil's lists. The title is stored in the artName field, which
 * renderVanillaPainting reads, so that field must be set before that method is called.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.BiblioEnums;
import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.PaintingUtil;
import jds.bibliocraft.models.ModelPaintingCanvas;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemCanvasRenderer implements IItemRenderer 
{

    private ModelPaintingCanvas model;
    private EntityPainting.EnumArt[] vanillaArtList = EntityPainting.EnumArt.values();
    private BiblioEnums.EnumBiblioPaintings[] biblioArtList = BiblioEnums.EnumBiblioPaintings.values();
    /**
     * The field keeps the last title read; it is only used inside the tag branch, where it is
     * always overwritten first.
     */
    private String artName = "blank";
    private Tessellator tess = Tessellator.field_78398_a;
    
    public ItemCanvasRenderer()
    {
        this.model = new ModelPaintingCanvas();
    }
    
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }
    
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) 
    {
        return true;
    }
    
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        
        NBTTagCompound tags = item.func_77978_p();
        switch(type) {
            case ENTITY: 
                renderItem(0f, 0.01f, -0f, true, tags);
                break;
            case EQUIPPED: 
                renderItem(0.35f, .5f, 0.7f, false, tags);
                break;
            case EQUIPPED_FIRST_PERSON:
                    // This half turn about Y is applied before the helper's push, so the offsets
                    // that follow are given in the rotated frame.
                    GL11.glRotatef(180.0F, 0f, 1f, 0f);
                    renderItem(-0.4f, 0.5f, -0.35f, false, tags);
                break;
            case INVENTORY:
                    renderItem(-0.5f, -0.4f, -0.5f, false, tags);
                break;
            default:
                break;
        }
    }
    
    private void renderItem(float offsetX, float offsetY, float offsetZ, boolean entity, NBTTagCompound canvas) 
    {
        GL11.glPushMatrix();
        // Scaling happens before the translate, so offsets are multiplied by the scale; for
        // example, INVENTORY's -0.5 becomes -0.625 in the caller's units.
        if (entity) {GL11.glScalef(.64F, .64F, .64F);}
        else { GL11.glScalef(1.25F, 1.25F, 1.25F); }
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PLANKSBIRCH);
        GL11.glTranslatef(offsetX, offsetY, offsetZ);
        model.renderCanvas();
        // The plain canvas texture stays bound when no title matches, so an unknown or blank
        // painting shows an empty canvas face.
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PAINTINGCANVAS);
        if (canvas != null)
        {
          artName = canvas.func_74779_i("paintingTitle");
          // A missing "paintingType" reads as 0, so such canvases go through the built-in title
          // search.
          switch (canvas.func_74762_e("paintingType"))
           {
             case 0 :
             {
                   // The loop does not stop at a match, so if several entries share a title the
                   // last one's texture wins; only its first texture, [0][0], is used.
                   for (int x = 0; x < biblioArtList.length; x ++)
                   {
                      if (artName.contentEquals(biblioArtList[x].title))
                      {
                        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(biblioArtList[x].paintingTextures[0][0]);
                      }
                   }
               break;
             }
             case 1 :
             {
               // Lighting is off only while the vanilla quad is drawn, and the canvas texture is
               // rebound afterwards so renderPainting below draws with it.
               GL11.glDisable(GL11.GL_LIGHTING);
               FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PAINTINGSHEET);
               this.renderVanillaPainting(offsetX, offsetY, offsetZ);
               GL11.glEnable(GL11.GL_LIGHTING);
               FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.PAINTINGCANVAS);
               break;
             }
             case 2 :
             {
               // Skips the search when the custom lists are not loaded or are empty.
               if (PaintingUtil.customArtNames != null && PaintingUtil.customArtNames.length > 0 && PaintingUtil.customArtResources != null)
                {
                  for (int x = 0; x < PaintingUtil.customArtNames.length; x ++)
                   {
                    if (artName.contentEquals(PaintingUtil.customArtNames[x]))
                      {
                        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(PaintingUtil.customArtResources[x]);
                      }
                   }
                }
               break;
             }
           }
        }
        model.renderPainting();
        GL11.glPopMatrix();
    }
    
    /**
     * Draws the vanilla painting whose title equals artName as a flat quad, computing its UV box
     * from the painting's pixel offset and size on the 256-pixel sheet. For example, an offset of
     * 32 and a width of 16 give u from 0.125 to 0.1875.
     */
    private void renderVanillaPainting(float offsetX, float offsetY, float offsetZ) 
    {
        for (int x = 0; x < vanillaArtList.length; x ++)
        {
           if (artName.contentEquals(vanillaArtList[x].field_75702_A))
           {
              // UV bounds of the painting on the 256x256 vanilla painting sheet
              float x1 = vanillaArtList[x].field_75699_D / 256F;
              float x2 = (vanillaArtList[x].field_75699_D + vanillaArtList[x].field_75703_B) / 256F;
              float y1 = vanillaArtList[x].field_75700_E / 256F;
              float y2 = (vanillaArtList[x].field_75700_E + vanillaArtList[x].field_75704_C) / 256F;
              tess.func_78382_b();
              // The quad lies at X 0.035, spans -0.4 to 0.4 on both Y and Z, and maps the top edge
              // (Y 0.4) to y1 and the Z -0.4 edge to x2.
              tess.func_78374_a(0.035D, -0.4D, -0.4D, x2, y2);
              tess.func_78374_a(0.035D, 0.4D, -0.4D, x2, y1);
              tess.func_78374_a(0.035D, 0.4D, 0.4D, x1, y1);
              tess.func_78374_a(0.035D, -0.4D, 0.4D, x1, y2);
              tess.func_78381_a();
            }
         }
     }
}
