// Stand-in for NeoForge (see README): what the loader does at game start. It finds the @Mod class and the
// @EventBusSubscriber classes in the mod's package, constructs the mod with its bus and container, registers
// each subscriber on the bus it names (on this side only), opens the mod's configs under <gameDir>/config,
// then posts RegisterEvent for blocks, items and creative tabs, in that order.
package net.neoforged.fml;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static ModContainer load(String modPackage, Dist dist, Path gameDir) throws Exception {
		// The game's own items and creative tabs exist before any mod loads.
		MethodHandles.lookup().ensureInitialized(Items.class);
		MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = classesIn(modPackage);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
		// Requires exactly this constructor; NeoForge accepts any mix of IEventBus, ModContainer
		// and Dist parameters, or none.
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (ModConfig config : container.getConfigs())
			config.load(gameDir.resolve("config"));
		// Only these three registries get a RegisterEvent; NeoForge posts one for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		return container;
	}

	/** The classes under the package's folders on the class path, not yet initialised. */
	private static List<Class<?>> classesIn(String modPackage) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> roots = loader.getResources(modPackage.replace('.', '/'));
		while (roots.hasMoreElements()) {
			Path root = Path.of(roots.nextElement().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String relative = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(modPackage + "." + relative.substring(0, relative.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}
}
