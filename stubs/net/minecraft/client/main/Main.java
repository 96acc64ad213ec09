// Stand-in for Minecraft's client launcher: it does the host's part in loading the mod, as Forge would, and shows what the mod registered.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Minecraft's launcher, which starts the game, this main loads the mod from the classpath
 * and fires Forge's registry and setup events. It then prints what each registry holds, which
 * menus got a screen, each network channel's message types and the features the mod adds to the
 * plains biome at each generation stage.
 */
public class Main {
	// blocks before items, as items are made of blocks
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS);
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded " + modId);
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName().m_135815_() + ": " + registry.getKeys());
		for (ResourceLocation id : ForgeRegistries.CONTAINERS.getKeys())
			System.out.println("menu " + id + (hasScreen(ForgeRegistries.CONTAINERS.getValue(id)) ? " with its screen" : " without a screen"));
		NetworkRegistry.channels().forEach((name, channel) -> System.out.println("channel " + name + ": " + channel.messageTypes().stream().map(Class::getSimpleName).toList()));
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(biome);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
			List<ResourceLocation> features = new ArrayList<>();
			for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(stage))
				features.add(ForgeRegistries.FEATURES.getKey(feature.m_203334_().f_191775_().m_203334_().f_65377_()));
			System.out.println("biome " + biome.getName() + ", " + stage.name().toLowerCase() + ": " + features);
		}
	}

	// loads the mod once: finds it beside its mods.toml, constructs it, registers its listeners and fires the loading events
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = Main.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = id.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		IEventBus modBus = context.getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		// this is a client, so the client-only subscribers are registered too
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is not checked here, while Forge registers a subscriber only
			// for the mod it names.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static <T extends AbstractContainerMenu> boolean hasScreen(MenuType<T> type) {
		return MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, new TextComponent("")).isPresent();
	}
}
