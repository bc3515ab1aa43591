// Stand-in of the host, not the real code.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File config;

	public FMLPreInitializationEvent(File configDir, String modId)
	{
		config = new File(configDir, modId + ".cfg");
	}

	public File getSuggestedConfigurationFile() { return config; }
}
