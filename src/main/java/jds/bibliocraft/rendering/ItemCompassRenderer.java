/*
 * Draws the waypoint compass item with its needle turned by the NBT "needleAngle". When the stack
 * or its tags are null, basicRenderCall draws the same views with the needle at 0. Both paths send
 * every view to one helper whose flags pick the rotation and scale; FIRST_PERSON_MAP draws
 * nothing.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelAtlasCompass;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemCompassRenderer implements IItemRenderer 
{
   private final ModelAtlasCompass compassModel = new ModelAtlasCompass();
    
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }
    
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) 
    {
        return true;
    }
    
    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) 
    {
        if (item != null)
         {
            NBTTagCompound tags = item.func_77978_p();
            if (tags != null)
            {
              // A missing "needleAngle" reads as 0, so the needle then points the same way as on
              // an untagged compass.
              float needleAngle = tags.func_74760_g("needleAngle");
              switch(type)
               {
                 case ENTITY: 
                    renderItem(0.2F, -0.15F, 0.07F, needleAngle, false, true, false);
                    break;
                case EQUIPPED: 
                    renderItem(0.1F, 0.2F, .3F, needleAngle, false, false, false);
                    break;
                case EQUIPPED_FIRST_PERSON:
                    renderItem(0.1F, 0.3F, -.4F, needleAngle, true, false, false);
                    break;
                case INVENTORY:
                    renderItem(-0.5F, -1.3F, -0.5F, needleAngle, false, false, true);
                    break;
                case FIRST_PERSON_MAP : break;
              }
            }
            else
            {
              basicRenderCall(type);
            }
         }
        else
         {
           basicRenderCall(type);
         }
    }
    
    /**
     * Repeats the tagged switch with a fixed angle of 0, so changing an offset in one place needs
     * the same change in the other.
     */
    private void basicRenderCall (ItemRenderType type)
     {
       switch(type)
         {
           case ENTITY: 
              renderItem(0.2F, -0.15F, 0.07F, 0f, false, true, false);
              break;
          case EQUIPPED: 
              renderItem(0.1F, 0.2F, .3F, 0f, false, false, false);
              break;
          case EQUIPPED_FIRST_PERSON:
              renderItem(0.1F, 0.3F, -.4F, 0f, true, false, false);
              break;
          case INVENTORY:
              renderItem(-0.5F, -1.3F, -0.5F, 0f, false, false, true);
              break;
          case FIRST_PERSON_MAP : break;
      }
    }

    /**
     * The inventory flag is checked before firstPerson and entity, so only one branch applies. The
     * entity flag also gets an extra -90 degree Y turn at the top, and its branch applies no
     * scale, while the other branches scale by 1.8, which multiplies their offsets.
     */
    private void renderItem (float offsetX, float offsetY, float offsetZ, float rotateAngle, boolean firstPerson, boolean entity, boolean inventory)
    {
       GL11.glPushMatrix();
       
       if (entity)
       {
         GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
       }
       
       if (inventory)
       {
         GL11.glRotatef(30.0F, 1f, 0f, -1f);
         GL11.glScalef(1.8F, 1.8F, 1.8F);
       }
       else if (firstPerson)
        {
          GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
          GL11.glRotatef(20.0F, 1f, 0f, -1f);
           GL11.glScalef(1.8F, 1.8F, 1.8F);
        }
       else if (entity)
       {
         GL11.glTranslated(0.1D, 0.3D, -0.1D);
         GL11.glRotatef(-90F, 1.0F, 0.0F, -0.0F);
          GL11.glRotatef(135F, 0.0F, 1F, -0.0F);
       }
       else
        {
            GL11.glScalef(1.8F, 1.8F, 1.8F);
        }

       FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WAYPOINTCOMPASS_PNG);
       GL11.glTranslatef(offsetX, offsetY, offsetZ);
       this.compassModel.renderCompassFace();
       // The needle is rotated about Y only after the face is drawn, so the angle turns the needle
       // alone.
       GL11.glRotatef(rotateAngle, 0.0F, 1.0F, 0.0F);
       this.compassModel.renderNeedle();
       GL11.glPopMatrix();
    }

}
