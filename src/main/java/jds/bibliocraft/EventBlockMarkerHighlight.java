/*
 * On block-highlight draw events, every 61st event checks whether the player is holding a
 * stockroom catalog. For each entry in the catalog's inventoryList NBT that has x, y and z and
 * still has a tile entity in the player's world, it spawns one EntityCatalogFX at that block. Two
 * counters persist across events: one spaces out the scans, and the other rotates the particle's
 * direction.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jds.bibliocraft.entity.EntityCatalogFX;
import jds.bibliocraft.items.ItemStockroomCatalog;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;

public class EventBlockMarkerHighlight 
{
	private Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Counts events since the last scan. It resets whether or not a catalog was found.
	 */
	private int counter = 0;
	/**
	 * Holds the next direction case, from 0 to 4. It advances once per spawned particle, so the
	 * blocks in one scan get different directions.
	 */
	private int particle = 0;
	
	@SubscribeEvent
	public void DrawBlockHighlightEvent(DrawBlockHighlightEvent event)
	{
		// The counter only reaches 60 after 60 increments, so a scan runs on every 61st event.
		if (counter >= 60) //interval for triggering blockmarker display
		{
			ItemStack playerhand = event.player.func_70694_bm();
			if (playerhand != null && playerhand.func_77973_b() instanceof ItemStockroomCatalog)
			{
				NBTTagCompound tags = playerhand.func_77978_p();
				if (tags != null)
				{
					NBTTagList invList;
					// Type 10 asks for a list of compound tags.
					invList = tags.func_150295_c("inventoryList", 10);
	    			if (invList != null && invList.func_74745_c() > 0)
	    			{
	    				int i = 0;
	    				for (i = 0; i < invList.func_74745_c(); i++)
	    				{
	    					NBTTagCompound invTag = invList.func_150305_b(i);
	    					if (invTag != null && invTag.func_74764_b("x") && invTag.func_74764_b("y") && invTag.func_74764_b("z"))
	    					{
	    						TileEntity tile = event.player.field_70170_p.func_147438_o(invTag.func_74762_e("x"),invTag.func_74762_e("y"),invTag.func_74762_e("z"));
	    						// Catalog entries whose position no longer holds a tile entity are
	    						// skipped without a particle.
	    						if (tile != null)
	    						{
	    							spawnParticle(event.player.field_70170_p, invTag.func_74762_e("x"),invTag.func_74762_e("y"),invTag.func_74762_e("z"));
	    						}
	    					}
	    					
	    				}
	    			}
	    			
				}
			}
			
			counter = 0;
		}
		else 
		{
			counter++;
		}
	}
	
	private void spawnParticle(World world, double x, double y, double z)
	{
		// The particle starts at the block's centre, so block (10, 64, -3) gives (10.5, 64.5,
		// -2.5).
		EntityCatalogFX fx = new EntityCatalogFX(world, x+0.5d, y+0.5d, z+0.5d);
		final double motion = 0.07d;
		final double altMotion = 0.01d;
		
		// Each case moves the particle at 0.07 along one axis and drifts it 0.01 on the other two.
		// There is no y-negative case.
		switch(particle)
		{
		case 0://x positive
			fx.field_70159_w = motion;
			fx.field_70181_x = altMotion;
			fx.field_70179_y = altMotion;
			mc.field_71452_i.func_78873_a(fx);
			break;
		case 1://x negative
			fx = new EntityCatalogFX(world, x+0.5d, y+0.5d, z+0.5d);
			fx.field_70159_w = -motion;
			fx.field_70181_x = altMotion;
			fx.field_70179_y = altMotion;
			mc.field_71452_i.func_78873_a(fx);
			break;
		case 2://y positive
			fx = new EntityCatalogFX(world, x+0.5d, y+0.5d, z+0.5d);
			fx.field_70159_w = altMotion;
			fx.field_70181_x = motion;
			fx.field_70179_y = altMotion;
			mc.field_71452_i.func_78873_a(fx);
			break;
		case 3://z positive
			fx = new EntityCatalogFX(world, x+0.5d, y+0.5d, z+0.5d);
			fx.field_70159_w = altMotion;
			fx.field_70181_x = altMotion;
			fx.field_70179_y = motion;
			mc.field_71452_i.func_78873_a(fx);
			break;
		case 4://z negative
			fx = new EntityCatalogFX(world, x+0.5d, y+0.5d, z+0.5d);
			fx.field_70159_w = altMotion;
			fx.field_70181_x = altMotion;
			fx.field_70179_y = -motion;
			mc.field_71452_i.func_78873_a(fx);
			break;
		}
		// Wraps after 4, so the directions repeat every five particles: 0, 1, 2, 3, 4, 0.
		if (particle >= 4){particle = 0;}
		else {particle++;}
	}
}
