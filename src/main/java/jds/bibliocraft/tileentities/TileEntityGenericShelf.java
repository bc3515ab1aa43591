/*
 * Holds a shelf's four item slots with its angle, shift and top flags and a custom texture name.
 * Slot data and the update packet go through TileEntityBookcase's helpers. Loading replaces the
 * slot array and rebuilds the texture location from its saved name, and the client applies update
 * packets through that same load path. The four show flags live only in memory and are reached
 * through the numbered getters and setters.
 */
package jds.bibliocraft.tileentities;

import jds.bibliocraft.BiblioRenderHelper;
import jds.bibliocraft.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityGenericShelf extends TileEntity
{
	/**
	 * Four slots indexed 0 to 3, with null for an empty slot.
	 */
	private ItemStack[] inventory = new ItemStack[4];
	private int angle;
	private boolean shift;
	private boolean top;
	/**
	 * Not written to or read from NBT, so these flags stay false after a fresh load and are not
	 * sent to the client.
	 */
	private boolean[] show = new boolean[4];
	/**
	 * "none" means no custom texture; customTexture is derived from this name on each load.
	 */
	private String customTex = "none";
	private ResourceLocation customTexture = null;

	public int getAngle()
	{
		return this.angle;
	}

	public boolean getShift()
	{
		return this.shift;
	}

	public boolean getTop()
	{
		return this.top;
	}

	public String getCustomTexString()
	{
		return this.customTex;
	}

	public ResourceLocation getCustomTex()
	{
		// With no custom texture loaded, this falls back to CommonProxy.PLANKSOAK.
		return this.customTexture != null ? this.customTexture : CommonProxy.PLANKSOAK;
	}

	public ItemStack getInventoryStack(int slot)
	{
		// The slot must be 0 to 3; any other index throws ArrayIndexOutOfBoundsException.
		return this.inventory[slot];
	}

	public boolean getShow1()
	{
		// The numbered getters and setters count from 1, so show flag 1 is index 0 and flag 4 is
		// index 3.
		return this.show[0];
	}

	public boolean getShow2()
	{
		return this.show[1];
	}

	public boolean getShow3()
	{
		return this.show[2];
	}

	public boolean getShow4()
	{
		return this.show[3];
	}

	public void setShow1(boolean show)
	{
		this.show[0] = show;
	}

	public void setShow2(boolean show)
	{
		this.show[1] = show;
	}

	public void setShow3(boolean show)
	{
		this.show[2] = show;
	}

	public void setShow4(boolean show)
	{
		this.show[3] = show;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntityBookcase.writeStacks(nbt, this.inventory);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74757_a("shift", this.shift);
		// Top is saved beside angle and shift, and func_145839_a reads it back under the same key.
		nbt.func_74757_a("top", this.top);
		nbt.func_74778_a("customTexture", this.customTex);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Each load brings a fresh four-slot array, so a slot missing from the NBT comes back
		// empty.
		this.inventory = TileEntityBookcase.readStacks(nbt, 4);
		this.angle = nbt.func_74762_e("angle");
		this.shift = nbt.func_74767_n("shift");
		this.top = nbt.func_74767_n("top");
		this.customTex = nbt.func_74779_i("customTexture");
		// "none" leaves customTexture null so that the default is used; any other name goes
		// through BiblioRenderHelper.
		this.customTexture = this.customTex.contentEquals("none") ? null : BiblioRenderHelper.getBlockResource(this.customTex);
	}

	@Override
	public Packet func_145844_m()
	{
		return TileEntityBookcase.packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// The client applies the packet NBT through the same load path.
		this.func_145839_a(packet.func_148857_g());
	}
}
