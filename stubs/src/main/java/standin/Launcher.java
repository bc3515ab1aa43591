// Stand-in of the host, not the real code.
package standin;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Launcher
{
	public static String modId = "minecraft";

	public static void main(String[] args) throws Exception
	{
		start(args[0], new File(args.length > 1 ? args[1] : "."));
		report();
	}

	public static Object start(String modClassName, File gameDir) throws Exception
	{
		Blocks.field_150350_a.getClass();
		Items.field_151122_aG.getClass();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71412_D = gameDir;
		mc.field_71441_e = new World();
		mc.field_71441_e.field_72995_K = true;
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
		mc.field_71441_e.field_73010_i.add(mc.field_71439_g);
		RenderManager.field_78727_a.field_78734_h = mc.field_71439_g;
		Class<?> c = Class.forName(modClassName);
		modId = c.getAnnotation(Mod.class).modid();
		Object mod = c.newInstance();
		for (Field f : c.getDeclaredFields())
		{
			f.setAccessible(true);
			// The clientSide class is always instantiated, whereas FML chooses the client or
			// server class by the side that is running.
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
		}
		// Only these three phases are fired, whereas FML also sends construction and load-complete
		// events to mods.
		Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config"), modId), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method m : c.getMethods())
			{
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
				{
					try { m.invoke(mod, event); }
					catch (InvocationTargetException e) { throw e.getCause() instanceof Exception ? (Exception)e.getCause() : e; }
				}
			}
		}
		return mod;
	}

	public static String report()
	{
		StringBuilder b = new StringBuilder();
		List<String> lines = new ArrayList<String>();
		for (Block block : Block.field_149771_c)
		{
			String name = Block.field_149771_c.func_148750_c(block);
			Item item = Item.func_150898_a(block);
			if (!name.startsWith("minecraft:")) lines.add(name + " id " + Block.field_149771_c.func_148757_b(block) + " " + block.func_149739_a() + " " + block.getClass().getSimpleName() + (item == null ? "" : " item " + item.getClass().getSimpleName()));
		}
		section(b, "blocks", lines);
		for (Item item : Item.field_150901_e)
		{
			String name = Item.field_150901_e.func_148750_c(item);
			if (!name.startsWith("minecraft:") && !(item instanceof ItemBlock)) lines.add(name + " id " + Item.func_150891_b(item) + " " + item.func_77658_a() + " " + item.getClass().getSimpleName());
		}
		section(b, "items", lines);
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) lines.add(recipe.toString());
		section(b, "recipes", lines);
		for (Map.Entry<String, Class<?>> e : TileEntity.field_145855_i.entrySet()) lines.add(e.getKey() + " " + e.getValue().getName());
		section(b, "tile entities", lines);
		for (Map.Entry<Class<?>, ?> e : TileEntityRendererDispatcher.field_147556_a.field_147559_m.entrySet()) lines.add(e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getName());
		section(b, "tile entity renderers", lines);
		for (Map.Entry<Item, ?> e : MinecraftForgeClient.customItemRenderers.entrySet()) lines.add(e.getKey().func_77658_a() + " -> " + e.getValue().getClass().getName());
		section(b, "item renderers", lines);
		for (Object[] l : MinecraftForge.EVENT_BUS.listeners) lines.add(l[0].getClass().getName() + "." + ((Method)l[1]).getName() + "(" + ((Method)l[1]).getParameterTypes()[0].getSimpleName() + ")");
		section(b, "event handlers", lines);
		System.out.print(b);
		return b.toString();
	}

	private static void section(StringBuilder b, String title, List<String> lines)
	{
		b.append(title).append(" (").append(lines.size()).append("):\n");
		for (String line : lines) b.append("  ").append(line).append('\n');
		lines.clear();
	}
}
