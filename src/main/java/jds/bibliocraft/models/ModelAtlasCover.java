/*
 * Loads the atlascover OBJ model when an instance is created and draws the "atlascover" group or
 * the "pin" group, one group per method.
 */
package jds.bibliocraft.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Client-only, so server-side code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class ModelAtlasCover
{
	//fields
	private IModelCustom modelAtlasCover = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/atlascover.obj"));
  
  public ModelAtlasCover()
  {
  }

  public void renderAtlas() 
  {
	modelAtlasCover.renderPart("atlascover");
  }
    public void renderPin() 
  {
    modelAtlasCover.renderPart("pin");
  }
}
