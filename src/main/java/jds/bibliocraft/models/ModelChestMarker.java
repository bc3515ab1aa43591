/*
 * Loads the chestMarker OBJ model when an instance is created and draws all of its groups in a
 * single render call.
 */
package jds.bibliocraft.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelChestMarker 
{
	//fields
	private IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("bibliocraft", "models/chestMarker.obj"));
  
  public ModelChestMarker()
  {
    
  }
    
  public void render() 
  {
  	model.renderAll();
	}
}
