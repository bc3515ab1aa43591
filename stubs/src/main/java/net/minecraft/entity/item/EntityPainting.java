// Stand-in of the host, not the real code.
package net.minecraft.entity.item;

/**
 * Not an entity here, unlike the game's EntityPainting; only its art table is kept.
 */
public class EntityPainting
{
	public static enum EnumArt
	{
		Kebab("Kebab", 16, 16, 0, 0), Aztec("Aztec", 16, 16, 16, 0), Alban("Alban", 16, 16, 32, 0), Aztec2("Aztec2", 16, 16, 48, 0),
		Bomb("Bomb", 16, 16, 64, 0), Plant("Plant", 16, 16, 80, 0), Wasteland("Wasteland", 16, 16, 96, 0), Pool("Pool", 32, 16, 0, 32),
		Courbet("Courbet", 32, 16, 32, 32), Sea("Sea", 32, 16, 64, 32), Sunset("Sunset", 32, 16, 96, 32), Creebet("Creebet", 32, 16, 128, 32),
		Wanderer("Wanderer", 16, 32, 0, 64), Graham("Graham", 16, 32, 16, 64), Match("Match", 32, 32, 0, 128), Bust("Bust", 32, 32, 32, 128),
		Stage("Stage", 32, 32, 64, 128), Void("Void", 32, 32, 96, 128), SkullAndRoses("SkullAndRoses", 32, 32, 128, 128),
		Wither("Wither", 32, 32, 160, 128), Fighters("Fighters", 64, 32, 0, 96), Pointer("Pointer", 64, 64, 0, 192),
		Pigscene("Pigscene", 64, 64, 64, 192), BurningSkull("BurningSkull", 64, 64, 128, 192), Skeleton("Skeleton", 64, 48, 192, 64),
		DonkeyKong("DonkeyKong", 64, 48, 192, 112);

		public final String field_75702_A;
		public final int field_75703_B, field_75704_C, field_75699_D, field_75700_E;

		private EnumArt(String title, int sizeX, int sizeY, int offsetX, int offsetY)
		{
			field_75702_A = title;
			field_75703_B = sizeX;
			field_75704_C = sizeY;
			field_75699_D = offsetX;
			field_75700_E = offsetY;
		}
	}
}
