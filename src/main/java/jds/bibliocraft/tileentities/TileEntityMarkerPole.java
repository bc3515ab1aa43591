/*
 * Holds the block side a marker pole stands on and saves and loads it under "direction". The pole
 * hands its state to a client copy through the packet built by TileEntityBookcase.packet. A
 * received packet's compound goes back into the same load method, so the copy ends up with the
 * server tile's direction.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMarkerPole extends TileEntity
{
	/** The block side (0-5) the pole stands on. */
	private int direction;

	public int getDirection()
	{
		return this.direction;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("direction", this.direction);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.direction = nbt.func_74762_e("direction");
	}

	@Override
	public Packet func_145844_m()
	{
		return TileEntityBookcase.packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// Reusing the load method means any key added to the save is picked up from packets
		// without further code here.
		this.func_145839_a(packet.func_148857_g());
	}
}
