// Stand-in of the host, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock
{
	public ItemBlockWithMetadata(Block block, Block block2)
	{
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	public int func_77647_b(int damage) { return damage; }
}
