// Stand-in of the host, not the real code.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label) { this(getNextID(), label); }

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78033_n = index;
		field_78034_o = label;
		field_78032_a[index] = this;
	}

	public static int getNextID() { return field_78032_a.length; }

	public int func_78021_a() { return field_78033_n; }

	public String func_78013_b() { return "itemGroup." + field_78034_o; }

	public abstract Item func_78016_d();
}
