// Stand-in of the host, not the real code.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public boolean field_72995_K;
	public List field_73010_i = new ArrayList();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

	private static String k(int x, int y, int z) { return x + "," + y + "," + z; }

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		String k = k(x, y, z);
		tiles.remove(k);
		blocks.put(k, block);
		metas.put(k, meta);
		TileEntity tile = block instanceof ITileEntityProvider ? ((ITileEntityProvider)block).func_149915_a(this, meta) : null;
		if (tile != null) func_147455_a(x, y, z, tile);
		// Always returns true; the game returns false outside the height range and also updates
		// light and neighbours.
		return true;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(k(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(k(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(k(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(k(x, y, z), tile);
	}

	public void func_147471_g(int x, int y, int z) {}
}
