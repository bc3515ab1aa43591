/*
 * Holds one weapon stack plus a facing angle, an inner wool colour, a lid animation flag, a text
 * toggle and an optional custom wood texture. The texture travels as its name string. Loading
 * resolves the name to a ResourceLocation through BiblioRenderHelper unless it is "none".
 * getCustomTex falls back to CommonProxy.PLANKSOAK while nothing is resolved. Packets come from
 * the shared TileEntityBookcase builder and are applied through the same load method.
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

/** Angle 0-3 stands on the floor, 4-7 hangs on a wall; the inner colour is a wool colour. */
public class TileEntityWeaponCase extends TileEntity
{
	/**
	 * Public and saved with the other fields, so a lid state set from outside reaches the client
	 * copy; the renderer test then expects the open-lid model parts.
	 */
	public boolean animateLid = false;
	private ItemStack[] stacks = new ItemStack[1];
	private int angle;
	private int innerColor;
	private boolean showText;
	/**
	 * "none" is the marker the load step checks for; while the string keeps it, customTexture
	 * stays null and the oak default is used.
	 */
	private String customTex = "none";
	private ResourceLocation customTexture = null;

	public int getAngle()
	{
		return this.angle;
	}

	public int getInnerColor()
	{
		return this.innerColor;
	}

	public boolean getShowText()
	{
		return this.showText;
	}

	public void setShowText(boolean show)
	{
		this.showText = show;
	}

	public String getCustomTexString()
	{
		return this.customTex;
	}

	public ResourceLocation getCustomTex()
	{
		return this.customTexture != null ? this.customTexture : CommonProxy.PLANKSOAK;
	}

	/**
	 * No bounds check: only slot 0 exists in the one-element array.
	 */
	public ItemStack caseStack(int slot)
	{
		return this.stacks[slot];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntityBookcase.writeStacks(nbt, this.stacks);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("innerColor", this.innerColor);
		nbt.func_74757_a("animateLid", this.animateLid);
		// Only the name string is saved; the ResourceLocation is rebuilt from it on every load.
		nbt.func_74778_a("customTexture", this.customTex);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.stacks = TileEntityBookcase.readStacks(nbt, 1);
		this.angle = nbt.func_74762_e("angle");
		this.innerColor = nbt.func_74762_e("innerColor");
		this.animateLid = nbt.func_74767_n("animateLid");
		this.customTex = nbt.func_74779_i("customTexture");
		// Re-resolving on each load keeps customTexture in step with the string, including going
		// back to null when "none" arrives in a packet.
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
		this.func_145839_a(packet.func_148857_g());
	}
}
