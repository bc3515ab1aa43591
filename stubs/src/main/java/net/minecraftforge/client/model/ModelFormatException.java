// Stand-in of the host, not the real code.
package net.minecraftforge.client.model;

public class ModelFormatException extends RuntimeException
{
	public ModelFormatException(String message) { super(message); }
}
