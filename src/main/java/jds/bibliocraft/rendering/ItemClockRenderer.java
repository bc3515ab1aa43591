/*
 * Draws a clock item. Face, hands, hardware and pendulum all use the clock texture; the body then
 * uses the block texture named in the NBT "renderTexture", or a wood texture chosen by the stack's
 * damage value. renderItem reads the stack, chooses a per-view offset and passes it with the
 * texture name to the private helper.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.BiblioRenderHelper;
import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelClock;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemClockRenderer implements IItemRenderer 
{

    private ModelClock model = new ModelClock();
    /**
     * The damage value is stored here on every call and then passed straight to the helper, so it
     * holds nothing between calls that is used.
     */
    private int meta;
    public ItemClockRenderer()
     {

     }
    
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
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        meta = item.func_77960_j();
        // "none" marks the case with no custom texture, so the helper falls back to the
        // damage-based wood.
        String textureLoc = "none";
        NBTTagCompound tags = item.func_77978_p();
        if( tags != null)
         {
           if (tags.func_74764_b("renderTexture"))
            {
              textureLoc = tags.func_74779_i("renderTexture");
            }
         }
        switch(type) {
            case ENTITY: 
                renderItem(0f, -0.35f, -0f, meta, true, textureLoc);
                break;
            case EQUIPPED: 
                renderItem(.3f, -0.0f, .7f, meta, false, textureLoc);
                break;
            case EQUIPPED_FIRST_PERSON:
                // The half turn about Y is applied outside the helper's push, so the offsets that
                // follow are in the rotated frame.
                GL11.glRotatef(180.0F, 0f, 1f, 0f);
                renderItem(-.3f, -0f, -.35f, meta, false, textureLoc);
                break;
            case INVENTORY:
                renderItem(-0.5f, -.87f, -.5f, meta, false, textureLoc);
                break;
            default:
                break;
        }
    }
    
    private void renderItem(float offsetX, float offsetY, float offsetZ, int metadata, boolean entity, String texLoc) {
         GL11.glPushMatrix();
        
        // Scale before translate, so each offset is multiplied by 1.5; for example, INVENTORY's
        // -0.87 becomes -1.305.
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.CLOCK);
        GL11.glTranslatef(offsetX, offsetY, offsetZ);
        model.renderClockFace();
        // Each part is moved to its spot and then moved back by the same amount, so later parts
        // start from the shared origin without a push or pop. The hour hand sits 0.084 along X,
        // the second hand 0.070, both 0.718 up.
        GL11.glTranslated(0.084D, 0.718D, 0.0D);
        model.renderHourHand();
        GL11.glTranslated(-0.084D, -0.718D, 0.0D);
        GL11.glTranslated(0.070D, 0.718D, 0.0D);
        model.renderSecondHand();
        GL11.glTranslated(-0.070D, -0.718D, 0.0D);
        model.renderSingleBlockHardware();
        GL11.glTranslated(0.0D, 0.5D, 0.0D);
        model.renderSingleBlockPendulum();
        GL11.glTranslated(0.0D, -0.5D, 0.0D);
        if (texLoc.contentEquals("none"))
        {
          FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(getModelTexture(metadata));
        }
        else
        {
          FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(BiblioRenderHelper.getBlockResource(texLoc));
        }
        model.renderSingleBlockClock();
        
        GL11.glPopMatrix();
    }

    /**
     * Maps damage values 0 to 6 to textures; any other value, including negatives, gives oak. For
     * example, 4 gives acacia and 9 gives oak.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
         {
           case 0: return CommonProxy.PLANKSOAK;//"Planks";
           case 1: return CommonProxy.PLANKSSPRUCE;//"Spruce";
           case 2: return CommonProxy.PLANKSBIRCH;//"Birch";
           case 3: return CommonProxy.PLANKSJUNGLE;//"Jungle";
           case 4: return CommonProxy.PLANKSACACIA;//"Acacia";
           case 5: return CommonProxy.PLANKSOLDOAK;//"Big Oak";
           case 6: return CommonProxy.FRAME_BLOCK;
         }
        return CommonProxy.PLANKSOAK;
    }
    
}
