// Stand-in for Forge's loader and the game's world.
package cpw.mods.fml.common;

import java.lang.reflect.*;
import java.util.*;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Loader {

	public static void main(String... args) throws Exception {
		load(args[0], args[1]);
		System.out.println("blocks " + GameRegistry.blocks.keySet() + ", recipes " + GameRegistry.recipes);
		World world = generate(1);
		int[] placed = new int[1];
		world.blocks.forEach((p, block) -> {
			if (GameRegistry.blocks.containsValue(block)) {
				int fortune = placed[0]++ % 2 * 3;
				System.out.println("broke " + p + ", fortune " + fortune + ": " + block.getDrops(world, p.get(0), p.get(1), p.get(2), 0, fortune) + ", xp " + block.getExpDrop(world, 0, fortune));
			}
		});
	}

	public static void load(String modClass, String side) throws Exception {
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		GameRegistry.generators.clear();
		Class<?> c = Class.forName(modClass);
		Mod mod = c.getAnnotation(Mod.class);
		Object instance = c.newInstance();
		for (Field f : c.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side.equals("client") ? proxy.clientSide() : proxy.serverSide();
				f.set(instance, Class.forName(name).newInstance());
				System.out.println(mod.modid() + ", " + mod.name() + " " + mod.version() + ", proxy " + name);
			}
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(instance, instance);
			}
		}
		// Only pre-init and init are dispatched here, whereas Forge also fires post-init and later
		// lifecycle events.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method m : c.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(instance, event);
				}
			}
		}
	}

	public static World world() {
		World world = new World();
		for (int i = 0; i < 65536; i++) {
			int x = i & 31, y = i >> 10, z = i >> 5 & 31;
			if (x % 31 == 0 || z % 31 == 0 || y < 32 || y > 35) {
				world.func_147449_b(x, y, z, y == 63 ? Blocks.field_150349_c : Blocks.field_150348_b);
			}
		}
		return world;
	}

	public static World generate(long seed) {
		World world = world();
		world.field_73012_v = new Random(seed);
		for (IWorldGenerator generator : GameRegistry.generators) {
			for (int chunk = 0; chunk < 4; chunk++) {
				// Both chunk providers are null here, whereas Forge passes the world's chunk
				// generator and provider.
				generator.generate(world.field_73012_v, chunk / 2, chunk % 2, world, null, null);
			}
		}
		return world;
	}
}
