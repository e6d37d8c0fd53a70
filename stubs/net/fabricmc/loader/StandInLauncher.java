// Stand-in for Fabric Loader and the game's start: the host's part, for building and running the mod off the game.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Reads fabric.mod.json, runs the main then the client entry points, starts a server with the
 * Overworld and each dimension in the mod's data, and connects a client with one player.
 */
public final class StandInLauncher {
	public static JsonObject modJson;
	public static MinecraftServer server;
	public static class_310 client;
	public static class_3222 player;

	public static void main(String[] args) throws Exception {
		start();
		for (int i = 0; i < 20; i++)
			tick();
		String mod = modJson.get("id").getAsString();
		System.out.println("Started " + mod + " " + modJson.get("version").getAsString() + " on the stand-in; after " + server.method_3780() + " ticks the registries hold:");
		print("blocks", class_7923.field_41175, mod);
		print("items", class_7923.field_41178, mod);
		print("entity types", class_7923.field_41177, mod);
		print("fluids", class_7923.field_41173, mod);
		print("block entity types", class_7923.field_41181, mod);
		print("sound events", class_7923.field_41172, mod);
		print("features", class_7923.field_41144, mod);
		print("item groups", class_7923.field_44687, mod);
		print("menu types", class_7923.field_41187, mod);
		List<String> worlds = new ArrayList<>();
		server.method_3738().forEach(world -> worlds.add(world.method_27983().method_29177().toString()));
		System.out.println("worlds: " + worlds + "; player " + player.method_7334().getName() + " in " + player.method_37908().method_27983().method_29177());
	}

	private static void print(String what, class_2378<?> registry, String mod) {
		List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(mod)).map(class_2960::method_12832).toList();
		System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
	}

	/** Starts once; later calls find everything running. */
	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		// Only this mod's fabric.mod.json is read, so only its entrypoints run, where Fabric
		// Loader runs the entrypoints of every loaded mod.
		try (Reader reader = new InputStreamReader(StandInLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			modJson = JsonParser.parseReader(reader).getAsJsonObject();
		}
		class_2966.method_12851();
		JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
		// Entries must be plain class names and both the "main" and "client" lists must exist;
		// Fabric Loader also takes Class::member references and adapter objects, and treats a
		// missing list as empty.
		for (var main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (var clientEntry : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(clientEntry.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		// The server gets the Overworld and the mod's own dimension files only, without the Nether
		// and End that a default Minecraft world has.
		server = new MinecraftServer(dimensions());
		client = new class_310("Player");
		player = client.connect(server);
	}

	public static void tick() {
		server.tick();
		client.tick();
	}

	/** The keys of data/<namespace>/dimension/<path>.json on the classpath, as the game reads data packs. */
	private static List<class_5321<class_1937>> dimensions() throws IOException, URISyntaxException {
		URI root = StandInLauncher.class.getClassLoader().getResource("fabric.mod.json").toURI();
		// Inside a jar, its file system must be open for Path.of to reach the entries.
		if (root.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(root, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		Path data = Path.of(root).getParent().resolve("data");
		List<class_5321<class_1937>> keys = new ArrayList<>();
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).forEach(file -> {
					String namespace = data.relativize(file).getName(0).toString();
					String path = file.getFileName().toString().replace(".json", "");
					keys.add(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(namespace, path)));
				});
			}
		}
		return keys;
	}
}
