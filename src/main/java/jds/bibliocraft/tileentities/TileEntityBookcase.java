/*
 * Keeps a bookcase's sixteen book slots together with its angle, shift flag and custom texture
 * name. func_145841_b writes these into NBT and func_145839_a reads them back. The update packet
 * carries that same NBT, and onDataPacket feeds it through func_145839_a, so saving, loading and
 * client sync all use one format. The static packet, writeStacks and readStacks helpers are reused
 * by TileEntityCookieJar, TileEntityGenericShelf and TileEntityLamp.
 */
package jds.bibliocraft.tileentities;

import jds.bibliocraft.BiblioRenderHelper;
import jds.bibliocraft.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityBookcase extends TileEntity
{
	/**
	 * Sixteen slots indexed 0 to 15; null marks an empty slot.
	 */
	private ItemStack[] books = new ItemStack[16];
	private int angle;
	private boolean shift;
	/**
	 * Starts at -1 and is kept out of the NBT, so it is neither saved nor sent in the update
	 * packet.
	 */
	private int showText = -1;
	/**
	 * The saved texture name, where "none" means no custom texture; customTexture is rebuilt from
	 * it on each load.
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

	public int getShowText()
	{
		return this.showText;
	}

	public void setShowText(int slot)
	{
		this.showText = slot;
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

	public ItemStack getBook(int slot)
	{
		// The slot must be 0 to 15; any other index throws ArrayIndexOutOfBoundsException.
		return this.books[slot];
	}

	public int[] getCheckedBooks()
	{
		int[] checked = new int[16];
		for (int i = 0; i < 16; i++)
		{
			// A filled slot gives 1 and an empty one gives 0; books in slots 0 and 3 give 1,0,0,1
			// followed by twelve zeros.
			checked[i] = this.books[i] != null ? 1 : 0;
		}
		return checked;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		writeStacks(nbt, this.books);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74757_a("shift", this.shift);
		nbt.func_74778_a("customTexture", this.customTex);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// readStacks always returns a fresh sixteen-slot array, so any slot missing from the saved
		// list comes back empty rather than keeping its old book.
		this.books = readStacks(nbt, 16);
		this.angle = nbt.func_74762_e("angle");
		this.shift = nbt.func_74767_n("shift");
		this.customTex = nbt.func_74779_i("customTexture");
		// "none" leaves customTexture null so that getCustomTex uses the default; any other name
		// is turned into a location by BiblioRenderHelper.
		this.customTexture = this.customTex.contentEquals("none") ? null : BiblioRenderHelper.getBlockResource(this.customTex);
	}

	@Override
	public Packet func_145844_m()
	{
		return packet(this);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
	{
		// The client applies the packet through the same load path, which replaces every saved
		// field at once.
		this.func_145839_a(packet.func_148857_g());
	}

	/** The client packet of a tile entity: its whole NBT. */
	public static Packet packet(TileEntity tile)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		// The packet holds the tile's three coordinate fields and everything func_145841_b wrote.
		return new S35PacketUpdateTileEntity(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 1, nbt);
	}

	/** Saves the non-empty slots under "Inventory", each with its "Slot" byte. */
	public static void writeStacks(NBTTagCompound nbt, ItemStack[] stacks)
	{
		// Empty slots are skipped, so the list can be shorter than the array, and each entry
		// records its own index.
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.length; i++)
		{
			if (stacks[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// The index is stored as a byte, which easily holds the 0 to 15, 0 to 7 and 0 to 3
				// ranges of the arrays passed in here.
				tag.func_74774_a("Slot", (byte)i);
				stacks[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Inventory", list);
	}

	public static ItemStack[] readStacks(NBTTagCompound nbt, int size)
	{
		ItemStack[] stacks = new ItemStack[size];
		// 10 is the NBT compound tag type, so the list is read as compound entries.
		NBTTagList list = nbt.func_150295_c("Inventory", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Out-of-range slots are dropped; with size 16, an entry with Slot 20 or a negative
			// Slot is ignored.
			if (slot >= 0 && slot < size)
			{
				// If two entries share a Slot, the later one in the list overwrites the earlier
				// one.
				stacks[slot] = ItemStack.func_77949_a(tag);
			}
		}
		return stacks;
	}
}
