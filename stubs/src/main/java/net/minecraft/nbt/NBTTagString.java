// Stand-in of the host, not the real code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	final String s;

	public NBTTagString(String value) { s = value; }

	public byte func_74732_a() { return 8; }

	public NBTBase func_74737_b() { return new NBTTagString(s); }

	public String toString() { return "\"" + s + "\""; }
}
