/*
 * A two-slot inventory block that also keeps a facing angle, a book write count and a text toggle.
 * The slot methods work directly on the array. Saving writes the stacks through
 * TileEntityBookcase's shared helper, then the angle and the count. Loading rebuilds the array
 * from the same compound, and the update packet reuses that load. showText is never written, so it
 * stays on whichever instance it was set on; the renderer test sets it on the client copy after
 * the packet is applied.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** Slot 0 holds the paper, slot 1 the book being written. */
public class TileEntityTypewriter extends TileEntity implements IInventory
{
	private ItemStack[] inventory = new ItemStack[2];
	private int angle;
	private int bookWriteCount;
	private boolean showText;

	public int getAngle()
	{
		return this.angle;
	}

	public int getBookWriteCount()
	{
		return this.bookWriteCount;
	}

	public boolean getHasPaper()
	{
		// Any stack in slot 0 counts as paper here, whatever its item or size.
		return this.inventory[0] != null;
	}

	public boolean getShowText()
	{
		return this.showText;
	}

	public void setShowText(boolean show)
	{
		this.showText = show;
	}

	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = this.inventory[slot];
		// Only a stack holding more than count is asked for count items through func_77979_a and
		// kept in the slot. Otherwise the slot is emptied and its whole stack, or null, is
		// returned. For example, 5 paper with count 3 takes the first branch, while 5 paper with
		// count 5 empties the slot.
		if (stack != null && stack.field_77994_a > count)
		{
			return stack.func_77979_a(count);
		}
		this.inventory[slot] = null;
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.inventory[slot];
		// The slot is cleared before returning, so the caller holds the only reference the tile
		// had.
		this.inventory[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "jds.tileentitytypewriter";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Use is allowed only while func_70092_e, measured to the block centre (each coordinate
		// plus 0.5), stays below 64.0.
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntityBookcase.writeStacks(nbt, this.inventory);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("bookWriteCount", this.bookWriteCount);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Size 2 is passed to match the field's initial two-slot array, since getHasPaper and the
		// slot methods index slots 0 and 1.
		this.inventory = TileEntityBookcase.readStacks(nbt, 2);
		this.angle = nbt.func_74762_e("angle");
		this.bookWriteCount = nbt.func_74762_e("bookWriteCount");
	}

	@Override
	public Packet func_145844_m()
	{
		return TileEntityBookcase.packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
