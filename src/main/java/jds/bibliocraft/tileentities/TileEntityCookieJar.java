/*
 * Holds a cookie jar's eight item slots and reports how many are filled and under which names.
 * Slot data goes to and from NBT through TileEntityBookcase's writeStacks and readStacks. The
 * client receives the whole NBT in the update packet and reloads it.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** Eight slots; each filled slot is drawn as one cookie. */
public class TileEntityCookieJar extends TileEntity
{
	private ItemStack[] cookies = new ItemStack[8];

	public int getCookies()
	{
		// The count is the length of the trimmed name array; with slots 0, 2 and 5 filled it is 3.
		return this.getCookieNames().length;
	}

	public String[] getCookieNames()
	{
		int count = 0;
		String[] names = new String[8];
		for (ItemStack stack : this.cookies)
		{
			if (stack != null)
			{
				// Names are packed in slot order with the gaps skipped, so the names of slots 0, 2
				// and 5 land at indexes 0, 1 and 2.
				names[count++] = stack.func_77977_a();
			}
		}
		// Trimmed to the filled count, and an empty jar gives a zero-length array.
		return java.util.Arrays.copyOf(names, count);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntityBookcase.writeStacks(nbt, this.cookies);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Each load replaces the array with a fresh eight-slot one, clearing any slot missing from
		// the NBT.
		this.cookies = TileEntityBookcase.readStacks(nbt, 8);
	}

	@Override
	public Packet func_145844_m()
	{
		return TileEntityBookcase.packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// The client reloads the packet's NBT through the same path that loads a saved jar.
		this.func_145839_a(packet.func_148857_g());
	}
}
