// Stand-in of the host, not the real code.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final ArrayList<Object> input;

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		output = result;
		// Arguments are kept as given, whereas Forge converts ore names and items.
		input = new ArrayList<Object>(Arrays.asList(recipe));
	}

	public ItemStack func_77571_b() { return output; }

	public ArrayList<Object> getInput() { return input; }

	public String toString() { return output + " <- shapeless " + input; }
}
