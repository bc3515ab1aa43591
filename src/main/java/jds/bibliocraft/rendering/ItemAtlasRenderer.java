/*
 * Draws an atlas item in two forms, reading everything from the stack's NBT. In first-person hands
 * and the first-person map view, it draws the map held in the atlas's selected slot, then the
 * atlas cover model, then the waypoint pins for that map. In the inventory, it draws a small book
 * with a compass face and a needle turned by "needleAngle". Only the inventory view is
 * conditional: handleRenderType picks it only when the "savedCompass" slot holds a waypoint
 * compass. getAtlasCurrentMap rebuilds the atlas inventory from the "Inventory" list on every
 * call, and both getMapData and renderPins go through it, so each first-person frame decodes that
 * list twice.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.items.ItemWaypointCompass;
import jds.bibliocraft.models.ModelAtlasCompass;
import jds.bibliocraft.models.ModelAtlasCover;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemAtlasRenderer implements IItemRenderer 
{

    private ModelAtlasCover modelAtlas = new ModelAtlasCover();
    private ModelAtlasCompass modelAtlasCompass = new ModelAtlasCompass();
    private ModelAtlasCompass modelCompass = new ModelAtlasCompass();
    
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) 
    {
        // ENTITY and EQUIPPED return false, so the default item rendering handles them; the
        // first-person views always come here.
        switch(type)
        {
            case ENTITY : return false;
            case EQUIPPED : return false;
            case EQUIPPED_FIRST_PERSON : return true;
            case INVENTORY : 
            {
               // only use the custom inventory render when the saved compass slot holds a waypoint compass
               NBTTagCompound tags = item.func_77978_p();
               if (tags != null)
               {
                 // Starting at -1 means that, with no "savedCompass" key, no slot read below (only
                 // 0 to 5 pass) can ever match.
                 int savedComp = -1;
                 if (tags.func_74764_b("savedCompass")) { savedComp = tags.func_74762_e("savedCompass"); }
                 NBTTagList tagList = tags.func_150295_c("Inventory", 10);
                 for (int i = 0; i < tagList.func_74745_c(); i++)
                  {
                    NBTTagCompound tag = tagList.func_150305_b(i);
                    byte slot = tag.func_74771_c("Slot");
                    // Only slots 0 to 5 are considered; for example, savedCompass 3 with a
                    // waypoint compass loaded from slot 3 returns true, while the same compass in
                    // slot 7 does not.
                    if (slot >= 0 && slot < 6)
                    {
                      // Building the stack can yield null for an entry it cannot load, hence the
                      // check before the instanceof test.
                      ItemStack invStack = ItemStack.func_77949_a(tag);
                      if (invStack != null)
                       {
                         if (invStack.func_77973_b() instanceof ItemWaypointCompass && savedComp == slot) {return true;}
                       }
                    }
                  }
              }
              return false;
            }
            case FIRST_PERSON_MAP : return true;
            default: return false;
        }
    }
    
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) 
    {
       return true;
    }
    
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {    
       if (type ==  ItemRenderType.FIRST_PERSON_MAP || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
       {
         // The map is drawn first, in the caller's transform, before the rotation and scaling
         // below that apply to the cover.
         MapData mapdata = this.getMapData(item);
         if (mapdata != null)
         {
           Minecraft.func_71410_x().field_71460_t.func_147701_i().func_148250_a(mapdata, false);
         }
         FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.ATLASCOVER);
         GL11.glRotatef(90.0F, 0f, 1f, 0f);
         GL11.glTranslated(-5.2D, -0.0D, -0.0D);
         // Scaling by 128 makes one model unit span 128 units of the space the map was drawn in,
         // and every later translate is in these scaled units.
         float scaler = 128.0F;
         GL11.glScalef(scaler, scaler, scaler);
         GL11.glTranslated(0.012D, 1.0D, 0.0D);
         modelAtlas.renderAtlas();
             // Pins are drawn without a push, so they inherit the cover's rotation, translation
             // and 128 scale.
             this.renderPins(item);
       }
       else if (type == ItemRenderType.INVENTORY)
       {   
         // Stays 0 when the stack has no tags or no "needleAngle", leaving the needle unrotated.
         float rotateAngle = 0;
         NBTTagCompound tags = item.func_77978_p();
         if (tags != null)
         {
           if (tags.func_74764_b("needleAngle"))
           {
             rotateAngle = tags.func_74760_g("needleAngle");
           }
         }
         
          // The push and pop keep the rotations and scales here from leaking into the caller's
          // matrix.
          GL11.glPushMatrix();
          GL11.glRotatef(90.0F, -1.0F, 0f, 0f);
          GL11.glRotatef(30.0F, 1f, 1f, 0f);
          GL11.glScalef(1.6F, 1.6F, 1.6F);
          GL11.glTranslatef(-0.03F, -0.0F, -0.0F);
          FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.ATLASITEM);
          modelAtlasCompass.renderBook();
          // This translate and scale stack on the book's transform, so the face and needle are
          // placed relative to the book.
          GL11.glTranslatef(0.1F, -0.1F, 0.0F);
          GL11.glScalef(1.1F, 1.1F, 1.1F);
          FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.WAYPOINTCOMPASS_PNG);
          modelAtlasCompass.renderCompassFace();
          // Rotation comes after the face is drawn, so only the needle turns, about the Z axis.
          GL11.glRotatef(rotateAngle, 0.0F, 0.0F, 1.0F);
          modelAtlasCompass.renderNeedle();
          
         GL11.glPopMatrix();
         
       }
   }
    
    /**
     * Finds the "maps" entry whose "mapName" is "Map_" plus the current map's damage value and
     * draws one pin per stored waypoint. For example, a map with damage 7 only matches "Map_7".
     * The three float lists are read in parallel by the same index n, with the count taken from
     * the x list.
     */
    private void renderPins(ItemStack stack)
    {
      ItemStack map = getAtlasCurrentMap(stack);
      NBTTagCompound tags = stack.func_77978_p();
      if (map != null && tags != null)
       {
         if (!tags.func_74764_b("maps")) { return; }
         NBTTagList mapList = tags.func_150295_c("maps", 10);
         for (int i = 0; i < mapList.func_74745_c(); i ++)
          {
            NBTTagCompound mapTag = mapList.func_150305_b(i);
            if (mapTag.func_74764_b("mapName"))
            {
              if (!mapTag.func_74779_i("mapName").contentEquals("Map_"+map.func_77960_j())) { continue; }
              if (mapTag.func_74764_b("xMapWaypoints") && mapTag.func_74764_b("yMapWaypoints") && mapTag.func_74764_b("MapWaypointColors"))
               {
                 NBTTagList mapXPins = mapTag.func_150295_c("xMapWaypoints", 5);
                 NBTTagList mapYPins = mapTag.func_150295_c("yMapWaypoints", 5);
                 NBTTagList mapPinColors = mapTag.func_150295_c("MapWaypointColors", 5);
                 float x = 0;
                 float y = 0;
                 float color = 0;
                 for (int n = 0; n < mapXPins.func_74745_c(); n++)
                  {
                    x = mapXPins.func_150308_e(n);
                    y = mapYPins.func_150308_e(n);
                    // The colour is stored as a float and truncated to a wool index by
                    // getColorTexture.
                    color = mapPinColors.func_150308_e(n);
                    FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(this.getColorTexture(color));
                    // Moves by y on the Y axis and x on the Z axis, draws, then moves back, so
                    // each pin starts from the cover's origin without a push or pop.
                    GL11.glTranslatef(0.0F, y, x);
                    modelAtlas.renderPin();
                    GL11.glTranslatef(0.0F, -y, -x);
                  }
               }
            }
          }
       }
    }

    /**
     * Rebuilds a 216-slot (27*8) inventory from the "Inventory" list and returns whatever sits in
     * "mapSlot", which may be a non-map item or null. A missing "mapSlot" reads as 0.
     */
    private ItemStack getAtlasCurrentMap(ItemStack stack)
      {
           NBTTagCompound tags = stack.func_77978_p();
           if (tags != null)
           {
            int mapSlot = tags.func_74762_e("mapSlot");
            if (mapSlot >= 0)
             {
               InventoryBasic atlasInventory = new InventoryBasic("AtlasInventory", false, 27*8);
               
               NBTTagList tagList = tags.func_150295_c("Inventory", 10);
               for (int i = 0; i < tagList.func_74745_c(); i++)
                  {
                    NBTTagCompound tag = tagList.func_150305_b(i);
                    byte slot = tag.func_74771_c("Slot");
                    // Slots are read as signed bytes; negative values and values past the
                    // inventory size are skipped.
                    if (slot >= 0 && slot < atlasInventory.func_70302_i_())
                    {
                     ItemStack itemStack = ItemStack.func_77949_a(tag);
                     atlasInventory.func_70299_a(slot, itemStack);
                    }
                  }
               return atlasInventory.func_70301_a(mapSlot);
             }
          }
          return null;
      }
    
    /**
     * Returns null unless the stack in the selected slot is a map item; otherwise asks the vanilla
     * filled map item for that map's data in the client world.
     */
    private MapData getMapData(ItemStack stack)
    {
          NBTTagCompound tags = stack.func_77978_p();
          if (tags != null)
          {
            int mapSlot = tags.func_74762_e("mapSlot");
            if (mapSlot >= 0)
             {
               ItemStack invStack = getAtlasCurrentMap(stack);
               if (invStack != null && invStack.func_77973_b() instanceof ItemMap)
                {
                  return Items.field_151098_aY.func_77873_a(invStack, Minecraft.func_71410_x().field_71441_e);
                }
             }
          }
      return null; 
    }
    
    /**
     * Truncates the float toward zero and picks one of sixteen wool textures; for example, 3.9
     * becomes 3 and selects lime. Any value outside 0 to 15 falls back to red.
     */
    public ResourceLocation getColorTexture(float color)
    {
       int colorint = (int) color;
     
       switch (colorint)
       {
         case 0: return CommonProxy.BLACKWOOL;
         case 1: return CommonProxy.REDWOOL;
         case 2: return CommonProxy.GREENWOOL;
         case 3: return CommonProxy.LIMEWOOL;
         case 4: return CommonProxy.BROWNWOOL;
         case 5: return CommonProxy.BLUEWOOL;
         case 6: return CommonProxy.CYANWOOL;
         case 7: return CommonProxy.LBLUEWOOL;
         case 8: return CommonProxy.PURPLEWOOL;
         case 9: return CommonProxy.MAGENTAWOOL;
         case 10: return CommonProxy.PINKWOOL;
         case 11: return CommonProxy.YELLOWWOOL;
         case 12: return CommonProxy.ORANGEWOOL;
         case 13: return CommonProxy.GRAYWOOL;
         case 14: return CommonProxy.LGRAYWOOL;
         case 15: return CommonProxy.WHITEWOOL;
         default: return CommonProxy.REDWOOL;
       }
    }
 }
