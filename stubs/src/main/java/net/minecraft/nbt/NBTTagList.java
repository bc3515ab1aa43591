// Stand-in of the host, not the real code.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> list = new ArrayList<NBTBase>();
	byte type;

	public byte func_74732_a() { return 9; }

	public void func_74742_a(NBTBase tag)
	{
		// Mismatched tags are dropped silently; the game drops them too but prints a warning.
		if (type == 0) type = tag.func_74732_a();
		else if (type != tag.func_74732_a()) return;
		list.add(tag);
	}

	public int func_74745_c() { return list.size(); }

	private NBTBase at(int i, int t) { return i >= 0 && i < list.size() && type == t ? list.get(i) : null; }

	public NBTTagCompound func_150305_b(int i) { NBTBase tag = at(i, 10); return tag == null ? new NBTTagCompound() : (NBTTagCompound)tag; }

	public float func_150308_e(int i) { NBTBase tag = at(i, 5); return tag == null ? 0 : ((NBTTagFloat)tag).v.floatValue(); }

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	public String toString()
	{
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++) b.append(i > 0 ? "," : "").append(i).append(':').append(list.get(i));
		return b.append(']').toString();
	}
}
