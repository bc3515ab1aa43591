package jds.bibliocraft.tileentities;

import net.minecraft.tileentity.TileEntity;

/** The bell block's tile entity; it has no state, its renderer draws the bell. */
public class TileEntityBell extends TileEntity
{
}
