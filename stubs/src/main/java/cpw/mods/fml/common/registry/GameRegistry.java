// Stand-in of the host, not the real code.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.*;
import standin.Launcher;

public class GameRegistry
{
	private static int nextBlock = 176, nextItem = 4096;

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		String key = Launcher.modId + ":" + name;
		while (Block.field_149771_c.func_148754_a(nextBlock) != null || Item.field_150901_e.func_148754_a(nextBlock) != null) nextBlock++;
		Item item = null;
		try
		{
			if (itemclass != null) item = itemclass.getConstructor(Block.class).newInstance(block);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the item block " + itemclass + " for " + key, e);
		}
		Block.field_149771_c.func_148756_a(nextBlock, key, block);
		if (item != null) Item.field_150901_e.func_148756_a(nextBlock, key, item);
		nextBlock++;
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		while (Item.field_150901_e.func_148754_a(nextItem) != null) nextItem++;
		Item.field_150901_e.func_148756_a(nextItem++, Launcher.modId + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	/**
	 * Builds an ore-dictionary shaped recipe, unlike FML, whose addRecipe(ItemStack, Object...)
	 * adds a vanilla shaped recipe through CraftingManager; the shapeless overload differs
	 * likewise.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		addRecipe(new ShapedOreRecipe(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		addRecipe(new ShapelessOreRecipe(output, params));
	}
}
