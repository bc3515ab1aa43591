package jds.bibliocraft;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import standin.Launcher;

/** Starts the mod in the stand-in host, as its launcher does, and reads what the host printed. */
public class Host
{
	/** A new game folder, with this config file text when it is not null, and the mod started in it. */
	public static File start(String config) throws Exception
	{
		File dir = Files.createTempDirectory("game").toFile();
		if (config != null)
		{
			new File(dir, "config").mkdirs();
			Files.write(new File(dir, "config/BiblioCraft.cfg").toPath(), config.getBytes("UTF-8"));
		}
		Launcher.start("jds.bibliocraft.BiblioCraft", dir);
		return dir;
	}
	
	public static String printed(Runnable action)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString();
	}
	
	/** Fails unless these lines were printed, in this order (other lines may come between). */
	public static void shows(String printed, String... lines)
	{
		List<String> all = Arrays.asList(printed.split("\n"));
		int at = 0;
		for (String line : lines)
		{
			int i = all.subList(at, all.size()).indexOf(line);
			assertTrue("no " + line + " after line " + at + " of\n" + printed, i >= 0);
			at += i + 1;
		}
	}
}
