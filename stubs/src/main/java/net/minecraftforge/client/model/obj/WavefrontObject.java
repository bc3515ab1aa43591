// Stand-in of the host, not the real code.
package net.minecraftforge.client.model.obj;

import java.io.*;
import java.util.*;
import net.minecraftforge.client.model.*;

/**
 * Only collects object and group names and prints render calls, unlike Forge, which parses the
 * geometry and draws it.
 */
public class WavefrontObject implements IModelCustom
{
	private final String fileName;
	private final List<String> groups = new ArrayList<String>();

	public WavefrontObject(String fileName, InputStream in)
	{
		this.fileName = fileName;
		try
		{
			BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String line; (line = r.readLine()) != null; )
			{
				line = line.trim();
				if (line.startsWith("o ") || line.startsWith("g ")) groups.add(line.substring(2).trim());
			}
			r.close();
		}
		catch (IOException e)
		{
			throw new ModelFormatException("IO Exception reading model format: " + e);
		}
	}

	public void renderAll() { System.out.println("model " + fileName + " all"); }

	public void renderOnly(String... groupNames) { for (String name : groupNames) renderPart(name); }

	public void renderPart(String partName)
	{
		boolean found = false;
		for (String g : groups) found |= g.equalsIgnoreCase(partName);
		System.out.println("model " + fileName + " part " + partName + (found ? "" : " missing"));
	}
}
