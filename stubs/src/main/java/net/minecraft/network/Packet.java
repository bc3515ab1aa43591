// Stand-in of the host, not the real code.
package net.minecraft.network;

public abstract class Packet {}
