// Stand-in of the host, not the real code.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;
	private final int width, height;
	private final List<String> rows = new ArrayList<String>();
	private final Map<Character, Object> keys = new LinkedHashMap<Character, Object>();
	private boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result;
		int i = 0;
		if (recipe[0] instanceof Boolean)
		{
			mirrored = (Boolean)recipe[0];
			if (recipe[1] instanceof Object[]) recipe = (Object[])recipe[1];
			else i = 1;
		}
		for (; i < recipe.length && (recipe[i] instanceof String || recipe[i] instanceof String[]); i++)
		{
			if (recipe[i] instanceof String[]) rows.addAll(Arrays.asList((String[])recipe[i]));
			else rows.add((String)recipe[i]);
		}
		for (; i + 1 < recipe.length; i += 2) keys.put((Character)recipe[i], recipe[i + 1]);
		width = rows.get(0).length();
		height = rows.size();
		input = new Object[width * height];
		for (int r = 0; r < height; r++)
		{
			// Key objects are stored as given, whereas Forge turns ore names into ore lists and
			// items or blocks into stacks.
			for (int c = 0; c < width; c++) input[r * width + c] = keys.get(rows.get(r).charAt(c));
		}
	}

	public ItemStack func_77571_b() { return output; }

	public Object[] getInput() { return input; }

	public String toString()
	{
		return output + " <- shaped" + (mirrored ? " mirrored " : " ") + rows + " " + keys;
	}
}
