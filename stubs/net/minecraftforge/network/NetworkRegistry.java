// Stand-in for Forge's NetworkRegistry: makes the mod's channels, and keeps them by name for the launcher to show.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> channels = new LinkedHashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// The version arguments are ignored, unlike Forge.
		return channels.computeIfAbsent(name, key -> new SimpleChannel());
	}

	public static Map<ResourceLocation, SimpleChannel> channels() {
		return channels;
	}
}
