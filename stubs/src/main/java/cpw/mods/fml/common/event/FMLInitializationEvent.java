// Stand-in of the host, not the real code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
