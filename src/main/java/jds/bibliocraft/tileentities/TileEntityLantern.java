/*
 * Keeps a lamp's glass colour in addition to the lamp's own saved state. It writes and reads that
 * colour under the "glassColor" key, always after the lamp's data.
 */
package jds.bibliocraft.tileentities;

import net.minecraft.nbt.NBTTagCompound;

/** A lamp with a glass colour: 0 plain, 1-16 the dye colours. */
public class TileEntityLantern extends TileEntityLamp
{
	private int glassColor;

	public int getGlassColor()
	{
		return this.glassColor;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("glassColor", this.glassColor);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.glassColor = nbt.func_74762_e("glassColor");
	}
}
