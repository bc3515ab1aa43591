// Stand-in of the host, not the real code.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	String value;
	String[] values;

	Property(char type, String value, String[] values)
	{
		this.type = type;
		this.value = value;
		this.values = values;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : defaultValue;
	}

	/**
	 * This stub trims spaces before parsing, unlike Forge, which parses the raw value, so " 5 "
	 * gives -1 there.
	 */
	public int getInt()
	{
		try { return Integer.parseInt(value.trim()); }
		catch (NumberFormatException e) { return -1; }
	}

	public String[] getStringList() { return values; }
}
