/*
 * Loads the atlascompass OBJ model when an instance is created and draws three of its named groups
 * through separate methods, so each part can be drawn on its own.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelAtlasCompass 
{
	//fields
	private IModelCustom modelCompass = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/atlascompass.obj"));
  
  public ModelAtlasCompass()
  {
    
  }

    public void renderBook() 
    {
    	modelCompass.renderPart("book");
	}
    public void renderCompassFace() 
    {
    	modelCompass.renderPart("face");
	}
    /**
     * The needle is drawn from the OBJ group named "pointer".
     */
    public void renderNeedle() 
    {
    	modelCompass.renderPart("pointer");
	}
}
