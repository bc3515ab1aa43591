/*
 * Holds a lamp's angle, style and metal values as plain integers, writes and reads them under
 * same-named NBT keys, and sends them to the client through TileEntityBookcase.packet. Only metal
 * has a setter.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** Metal 0 is the plain lamp, 1 the iron one. */
public class TileEntityLamp extends TileEntity
{
	private int angle;
	private int style;
	private int metal;

	public int getAngle()
	{
		return this.angle;
	}

	public int getStyle()
	{
		return this.style;
	}

	public int getMetal()
	{
		return this.metal;
	}

	public void setMetal(int metal)
	{
		this.metal = metal;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("style", this.style);
		// All three values are written as integers under keys named after their fields.
		nbt.func_74768_a("metal", this.metal);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A key missing from the tag reads back as 0, so a tag without these keys leaves all three
		// values at 0.
		this.angle = nbt.func_74762_e("angle");
		this.style = nbt.func_74762_e("style");
		this.metal = nbt.func_74762_e("metal");
	}

	@Override
	public Packet func_145844_m()
	{
		return TileEntityBookcase.packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// The client reloads angle, style and metal from the packet's NBT through the same load
		// path.
		this.func_145839_a(packet.func_148857_g());
	}
}
