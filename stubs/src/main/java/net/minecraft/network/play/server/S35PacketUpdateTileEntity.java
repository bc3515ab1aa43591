// Stand-in of the host, not the real code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * This stub only holds and prints its values, while the game's packet also writes them to the
 * network buffer and reads them back.
 */
public class S35PacketUpdateTileEntity extends Packet
{
	private final int x, y, z, type;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound nbt)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() { return nbt; }

	public String toString() { return "S35PacketUpdateTileEntity " + x + "," + y + "," + z + " type " + type + " " + nbt; }
}
