// Stand-in of the host, not the real code.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
