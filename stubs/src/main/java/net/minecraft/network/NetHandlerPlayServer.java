// Stand-in of the host, not the real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }

	public void func_147359_a(Packet packet)
	{
		System.out.println("send " + packet + " to " + field_147369_b.func_70005_c_());
	}
}
