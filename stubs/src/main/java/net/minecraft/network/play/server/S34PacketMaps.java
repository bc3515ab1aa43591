// Stand-in of the host, not the real code.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S34PacketMaps extends Packet
{
	private final int field_149191_a;

	public S34PacketMaps(int mapId) { field_149191_a = mapId; }

	public String toString() { return "S34PacketMaps map " + field_149191_a; }
}
