// Stand-in of the host, not the real code.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Keys stay in insertion order, so toString and copies list them as written; the game uses a
	 * HashMap with no set order.
	 */
	private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

	public void func_74774_a(String key, byte value) { map.put(key, new NBTTagByte(value)); }

	public void func_74777_a(String key, short value) { map.put(key, new NBTTagShort(value)); }

	public void func_74768_a(String key, int value) { map.put(key, new NBTTagInt(value)); }

	public void func_74776_a(String key, float value) { map.put(key, new NBTTagFloat(value)); }

	public void func_74778_a(String key, String value) { map.put(key, new NBTTagString(value)); }

	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte)(value ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return map.get(key); }

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	private Number n(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).v : 0;
	}

	public byte func_74771_c(String key) { return n(key).byteValue(); }

	public short func_74765_d(String key) { return n(key).shortValue(); }

	public int func_74762_e(String key) { return n(key).intValue(); }

	public float func_74760_g(String key) { return n(key).floatValue(); }

	public boolean func_74767_n(String key) { return n(key).byteValue() != 0; }

	public String func_74779_i(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).s : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = map.get(key);
		return tag instanceof NBTTagList && (((NBTTagList)tag).func_74745_c() == 0 || ((NBTTagList)tag).type == type) ? (NBTTagList)tag : new NBTTagList();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public String toString()
	{
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : map.entrySet()) b.append(b.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
		return b.append('}').toString();
	}
}
