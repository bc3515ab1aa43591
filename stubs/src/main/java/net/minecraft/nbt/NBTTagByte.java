// Stand-in of the host, not the real code.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
	public NBTTagByte(byte value) { super(value); }

	public byte func_74732_a() { return 1; }

	public NBTBase func_74737_b() { return new NBTTagByte(v.byteValue()); }
}
