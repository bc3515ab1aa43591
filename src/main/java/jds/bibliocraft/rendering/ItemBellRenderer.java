/*
 * Draws the bell item model in every view for which it is asked to render. ENTITY, EQUIPPED,
 * EQUIPPED_FIRST_PERSON and INVENTORY each pass their own offset to render; any other type draws
 * nothing.
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.client.FMLClientHandler;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelBell;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemBellRenderer implements IItemRenderer 
{
   
   private ModelBell bell = new ModelBell();
    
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
        switch(type) {
            case ENTITY: 
                render(0f, -.5f, 0f);
                break;
            case EQUIPPED: 
                render(.5f, 0f, .5f);
                break;
            case EQUIPPED_FIRST_PERSON:
                render(.5f, .2f, .5f);
                break;
            case INVENTORY:
                render(.5f, .2f, .5f);
                break;
            default:
                break;
        }
    }
    
    /**
     * The translate comes before the scale, so offsets are in unscaled units, and the push and pop
     * keep both from affecting the caller.
     */
    private void render(float offsetX, float offsetY, float offsetZ) {
        GL11.glPushMatrix();
      
        GL11.glTranslatef(offsetX, offsetY, offsetZ);
        
        GL11.glScalef(1.2F, 1.2F, 1.2F);
        

        // Each part binds its own texture just before being drawn, because a draw uses whichever
        // texture was bound last, so reordering these pairs would mis-texture the parts.
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL_DARK);
        bell.renderBottom();
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL_LIGHT);
        bell.renderBell();
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(CommonProxy.BELL);
        bell.renderButton();
        
        GL11.glPopMatrix();
    
    }
}
