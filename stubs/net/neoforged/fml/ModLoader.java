// Stand-in.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Loads the mod that holds META-INF/neoforge.mods.toml and runs the loading events.
public class ModLoader {
	private static IEventBus modBus;
	public static void load(Dist dist) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).map(Method::getParameterTypes).anyMatch(p -> IModBusEvent.class.isAssignableFrom(p[0]))
						? modBus
						: NeoForge.EVENT_BUS).register(type);
		}
		// Only these five registries get a RegisterEvent here, whereas NeoForge fires one for
		// every registry.
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.CREATIVE_MODE_TAB))
			postEvent(new RegisterEvent(registry));
		postEvent(new EntityAttributeCreationEvent());
		List<Runnable> work = new ArrayList<>();
		postEvent(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) {
			postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
			postEvent(new EntityRenderersEvent.RegisterRenderers());
		}
	}
	public static <T extends Event & IModBusEvent> void postEvent(T event) { modBus.post(event); }
}
