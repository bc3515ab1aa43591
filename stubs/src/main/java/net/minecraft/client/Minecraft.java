// Stand-in of the host, not the real code.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();
	/**
	 * Fixed to the working directory here; in the game this is the data directory given at launch.
	 */
	public File field_71412_D = new File(".");
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public TextureManager field_71446_o = new TextureManager();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() { return field_71432_P; }

	public TextureManager func_110434_K() { return field_71446_o; }
}
