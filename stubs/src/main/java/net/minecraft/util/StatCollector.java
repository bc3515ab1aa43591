// Stand-in of the host, not the real code.
package net.minecraft.util;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.*;

public class StatCollector
{
	private static Map<String, String> table;

	public static String func_74838_a(String key)
	{
		// Loads every domain's en_US.lang under assets, once, so the game's language choice never
		// applies here.
		if (table == null) table = load();
		String value = table.get(key);
		return value == null ? key : value;
	}

	private static Map<String, String> load()
	{
		Map<String, String> map = new HashMap<String, String>();
		try
		{
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL root : Collections.list((loader != null ? loader : StatCollector.class.getClassLoader()).getResources("assets")))
			{
				if (root.getProtocol().equals("jar"))
				{
					JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
					for (JarEntry e : Collections.list(jar.entries()))
					{
						if (e.getName().matches("assets/[^/]+/lang/en_US\\.lang")) read(jar.getInputStream(e), map);
					}
					continue;
				}
				File[] domains = new File(root.toURI()).listFiles();
				for (File d : domains == null ? new File[0] : domains)
				{
					File f = new File(d, "lang/en_US.lang");
					if (f.isFile()) read(new FileInputStream(f), map);
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot read the lang files", e);
		}
		return map;
	}

	private static void read(InputStream in, Map<String, String> map) throws IOException
	{
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = r.readLine()) != null; )
		{
			int i = line.indexOf('=');
			if (!line.startsWith("#") && i > 0) map.put(line.substring(0, i), line.substring(i + 1));
		}
		r.close();
	}
}
