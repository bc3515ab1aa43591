// Stand-in of the host, not the real code.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	public NBTTagShort(short value) { super(value); }

	public byte func_74732_a() { return 2; }

	public NBTBase func_74737_b() { return new NBTTagShort(v.shortValue()); }
}
