// Stand-in of the host, not the real code.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
	public NBTTagFloat(float value) { super(value); }

	public byte func_74732_a() { return 5; }

	public NBTBase func_74737_b() { return new NBTTagFloat(v.floatValue()); }
}
