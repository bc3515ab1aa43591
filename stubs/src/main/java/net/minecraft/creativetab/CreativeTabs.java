// Stand-in of the host, not the real code.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];

	public CreativeTabs(String label) { this(getNextID(), label); }

	/**
	 * Keeps neither index nor label, unlike the game's tab.
	 */
	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public static int getNextID() { return field_78032_a.length; }

	public abstract Item func_78016_d();
}
