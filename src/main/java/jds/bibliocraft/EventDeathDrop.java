package jds.bibliocraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventDeathDrop 
{
	public Random rando = new Random();
	
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		// a dying player holding a packet item with no container open but its own inventory gets its screen closed
		if (event.entityLiving instanceof EntityPlayer)
		{
			
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			ItemStack mainhand = player.func_70694_bm();
			if (mainhand != null && EventItemToss.checkIfValidPacketItem(mainhand.func_77977_a()))
			{
				if (player.field_71070_bA == player.field_71069_bz)
				{
					player.func_71053_j();
				}
			}
			
		}
		
	}
}
