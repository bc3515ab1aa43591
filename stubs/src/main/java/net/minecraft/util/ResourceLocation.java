// Stand-in of the host, not the real code.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		int i = location.indexOf(':');
		// The game also lowercases the domain; this stub does not.
		domain = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	public String func_110623_a() { return path; }

	public String func_110624_b() { return domain; }

	public String toString() { return domain + ":" + path; }

	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

	public int hashCode() { return toString().hashCode(); }
}
