// Stand-in of the host, not the real code.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public abstract static class NBTPrimitive extends NBTBase
	{
		final Number v;

		NBTPrimitive(Number v) { this.v = v; }

		public String toString() { return v + new String[] {"", "b", "s", "", "L", "f", "d"}[func_74732_a()]; }
	}
}
