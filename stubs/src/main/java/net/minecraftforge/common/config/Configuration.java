// Stand-in of the host, not the real code.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

/**
 * The constructor here only stores the file, whereas Forge's Configuration also loads it, so this
 * stub needs an explicit load call before any get.
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) { this.file = file; }

	public void load()
	{
		categories.clear();
		// A missing file leaves no entries and is not created here, unlike Forge, which creates an
		// empty file.
		if (!file.isFile()) return;
		try
		{
			BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			Map<String, Property> category = null;
			List<String> list = null;
			String listKey = null;
			char listType = 'S';
			for (String line; (line = r.readLine()) != null; )
			{
				line = line.trim();
				if (list != null)
				{
					if (line.equals(">"))
					{
						category.put(listKey, new Property(listType, null, list.toArray(new String[list.size()])));
						list = null;
					}
					else list.add(line);
				}
				else if (line.isEmpty() || line.startsWith("#")) continue;
				else if (line.endsWith("{")) categories.put(line.substring(0, line.length() - 1).trim(), category = new TreeMap<String, Property>());
				else if (line.equals("}")) category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.endsWith("<"))
				{
					listType = line.charAt(0);
					listKey = line.substring(2, line.length() - 1).trim();
					list = new ArrayList<String>();
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
				{
					int i = line.indexOf('=');
					category.put(line.substring(2, i), new Property(line.charAt(0), line.substring(i + 1), null));
				}
			}
			r.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Property get(String category, String key, char type, String value, String[] values)
	{
		Map<String, Property> c = categories.get(category);
		if (c == null) categories.put(category, c = new TreeMap<String, Property>());
		Property p = c.get(key);
		if (p == null || p.type != type || (values == null) != (p.values == null) || !parses(type, p.value)) c.put(key, p = new Property(type, value, values));
		return p;
	}

	/** As the host does: a stored int or boolean that does not parse as its type is put back to the default. */
	private static boolean parses(char type, String value)
	{
		if (type == 'B') return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
		if (type != 'I') return true;
		try { Integer.parseInt(value.trim()); return true; }
		catch (NumberFormatException e) { return false; }
	}

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, 'B', String.valueOf(defaultValue), null); }

	public Property get(String category, String key, int defaultValue) { return get(category, key, 'I', String.valueOf(defaultValue), null); }

	public Property get(String category, String key, String[] defaultValue) { return get(category, key, 'S', null, defaultValue); }

	public void save()
	{
		try
		{
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			w.print("# Configuration file\n\n");
			for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
			{
				w.print(c.getKey() + " {\n");
				for (Map.Entry<String, Property> e : c.getValue().entrySet())
				{
					Property p = e.getValue();
					if (p.values == null)
					{
						w.print("    " + p.type + ":" + e.getKey() + "=" + p.value + "\n");
						continue;
					}
					w.print("    " + p.type + ":" + e.getKey() + " <\n");
					for (String v : p.values) w.print("        " + v + "\n");
					w.print("     >\n");
				}
				w.print("}\n\n");
			}
			w.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
