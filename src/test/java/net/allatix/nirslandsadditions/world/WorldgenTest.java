/*
 * Checks the mod's world generation. Seven placed features must be registered and added to their
 * biomes at set generation stages. Each placed feature's JSON must name a configured feature whose
 * structure template decodes and exists. The structure feature must place its template at a
 * configured offset, with random rotation and with ignored blocks. STAGES names each placed
 * feature with its stage, BIOMES lists biomes for those not placed only in FOREST, and plain()
 * turns Gson trees into maps, lists and primitives the configuration codec can decode.
 */
package net.allatix.nirslandsadditions.world;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.IntStream;

import com.google.gson.*;

import net.allatix.nirslandsadditions.world.features.StructureFeature;
import net.allatix.nirslandsadditions.world.features.configurations.StructureFeatureConfiguration;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Features registered, added to their biomes, backed by data, and the structure feature's placement. */
class WorldgenTest {
	static final String NS = "nirslands_additions";
	static final String FOREST = NS + ":poisonous_mushroom_forest";
	static final class_2893.class_2895 PLANTS = class_2893.class_2895.field_13178, ORES = class_2893.class_2895.field_13176;
	/**
	 * Seven ids, matching the count of added features asserted below; an added feature missing
	 * here would compare its step against null.
	 */
	static final Map<String, class_2893.class_2895> STAGES = Map.of("huge_poisonous_brown_mushroom", PLANTS, "huge_poisonous_red_mushroom", PLANTS,
			"poisonous_brown_mushroom", PLANTS, "poisonous_red_mushroom", PLANTS, "deepslate_star_shard_ore", ORES, "end_ore", ORES,
			"poisonous_watchtower", class_2893.class_2895.field_13173);
	/** The biomes each selects (the mushrooms: the forest). */
	static final Map<String, List<String>> BIOMES = Map.of("deepslate_star_shard_ore", List.of("minecraft:plains", FOREST),
			"end_ore", List.of("minecraft:the_end", "minecraft:end_midlands", "minecraft:small_end_islands", "minecraft:end_highlands", "minecraft:end_barrens"),
			"poisonous_watchtower", List.of(NS + ":poisonous_nether_wastes", FOREST));

	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	static boolean selects(BiomeModifications.AddedFeature added, String biome) {
		// The selector is tested with a lambda that supplies only the biome key, built under
		// class_7924.field_41236 from the given id string.
		return added.selector().test(() -> class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)));
	}

	@Test
	void featuresAreRegisteredAndAddedToTheirBiomesAtTheirStages() {
		for (String id : STAGES.keySet())
			assertNotNull(class_7923.field_41144.method_63535(class_2960.method_60655(NS, id)), id);
		assertNotNull(class_7923.field_41144.method_63535(class_2960.method_60655(NS, "structure_feature")));
		// Only added features whose placed feature key is in this namespace are kept.
		List<BiomeModifications.AddedFeature> added = BiomeModifications.ADDED_FEATURES.stream().filter(a -> a.placedFeature().method_29177().method_12836().equals(NS)).toList();
		assertEquals(7, added.size());
		for (BiomeModifications.AddedFeature a : added) {
			String id = a.placedFeature().method_29177().method_12832();
			assertEquals(STAGES.get(id), a.step(), id);
			// Ids absent from BIOMES fall back to FOREST; plains must be selected for
			// deepslate_star_shard_ore and for no other id.
			for (String biome : BIOMES.getOrDefault(id, List.of(FOREST)))
				assertTrue(selects(a, biome), id + " in " + biome);
			assertEquals(id.equals("deepslate_star_shard_ore"), selects(a, "minecraft:plains"), id + " in plains");
		}
	}

	/**
	 * Recursively copies Gson trees into a LinkedHashMap that keeps key order, an ArrayList, or a
	 * Number, Boolean or String, e.g. {"offset":[1,0,2]} becomes "offset" mapped to a list of
	 * three Numbers; a JSON null throws at getAsJsonPrimitive.
	 */
	static Object plain(JsonElement json) {
		if (json.isJsonObject()) {
			Map<String, Object> map = new LinkedHashMap<>();
			json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), plain(e.getValue())));
			return map;
		}
		if (json.isJsonArray()) {
			List<Object> list = new ArrayList<>();
			json.getAsJsonArray().forEach(e -> list.add(plain(e)));
			return list;
		}
		JsonPrimitive p = json.getAsJsonPrimitive();
		return p.isNumber() ? p.getAsNumber() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
	}

	static JsonObject read(String path) throws Exception {
		// A missing resource makes getResourceAsStream return null and the InputStreamReader
		// constructor throw, so the test errors instead of failing an assertion.
		try (var reader = new InputStreamReader(WorldgenTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void placedFeaturesNameConfiguredFeaturesWhoseStructuresDecode() throws Exception {
		int structures = 0;
		for (String id : STAGES.keySet()) {
			// The placed feature's "feature" string names the configured feature, and its
			// namespace and path pick the configured_feature file, which may lie in another
			// namespace.
			class_2960 configured = class_2960.method_60654(read("data/" + NS + "/worldgen/placed_feature/" + id + ".json").get("feature").getAsString());
			JsonObject data = read("data/" + configured.method_12836() + "/worldgen/configured_feature/" + configured.method_12832() + ".json");
			var feature = class_7923.field_41144.method_63535(class_2960.method_60654(data.get("type").getAsString()));
			assertNotNull(feature, id);
			// Only configurations whose type resolves to a StructureFeature are decoded; the
			// structure id's path must exist as an .nbt file in this mod's structure folder.
			if (feature instanceof StructureFeature) {
				class_2960 template = StructureFeatureConfiguration.CODEC.decodeValue(plain(data.get("config"))).structure();
				assertNotNull(getClass().getClassLoader().getResource("data/" + NS + "/structure/" + template.method_12832() + ".nbt"), id);
				structures++;
			}
		}
		// Three of the seven placed features must lead to a structure.
		assertEquals(3, structures);
	}

	static StructureFeatureConfiguration config(boolean rotate, String ignored) {
		// Every call uses the obsidian_platform template with offset (1, 0, 2); only rotation and
		// the single ignored block vary.
		return StructureFeatureConfiguration.CODEC.decodeValue(Map.of("structure", NS + ":obsidian_platform", "random_rotation", rotate,
				"ignored_blocks", List.of(ignored), "offset", List.of(1, 0, 2)));
	}

	static class_3218 place(class_2338 origin, StructureFeatureConfiguration config, class_5819 random) {
		class_3218 world = StandInLauncher.server.method_30002();
		((StructureFeature) class_7923.field_41144.method_63535(class_2960.method_60655(NS, "structure_feature"))).method_13151(new class_5821<>(world, random, origin, config));
		return world;
	}

	/** The 5x5 floor at origin + offset (1,0,2), both turned clockwise `turns` quarter turns. */
	static List<class_2338> floor(class_2338 origin, int turns) {
		List<class_2338> floor = new ArrayList<>();
		for (int dx = 0; dx < 5; dx++)
			for (int dz = 0; dz < 5; dz++) {
				int x = 1 + dx, z = 2 + dz;
				// Each turn maps (x, z) to (-z, x): offset (1, 2) becomes (-2, 1) after one turn,
				// (-1, -2) after two and (2, -1) after three.
				for (int t = 0; t < turns; t++) {
					int old = x;
					x = -z;
					z = old;
				}
				floor.add(origin.method_10069(x, 0, z));
			}
		return floor;
	}

	static boolean obsidian(class_3218 world, List<class_2338> floor) {
		// All 25 floor positions must hold field_10540.
		return floor.stream().allMatch(pos -> world.method_8320(pos).method_26204() == class_2246.field_10540);
	}

	@Test
	void structureFeaturePlacesItsTemplateAtTheOffsetTurnedAndIgnoresBlocks() {
		class_2338 origin = new class_2338(715000, 64, 0);
		// Seed 42 is shared by every placement below, so the sequence of rotations repeats from
		// run to run.
		class_5819 random = class_5819.method_43049(42);
		assertTrue(obsidian(place(origin, config(false, "minecraft:air"), random), floor(origin, 0)));

		Set<Integer> turnsSeen = new HashSet<>();
		for (int i = 1; i <= 8; i++) {
			// Each trial sits 100 blocks further along x, so an earlier platform cannot satisfy a
			// later check.
			class_2338 at = origin.method_10069(100 * i, 0, 0);
			class_3218 world = place(at, config(true, "minecraft:air"), random);
			// The four turned 5x5 footprints occupy separate areas around at, so exactly one fully
			// matching turn means one whole platform landed.
			List<Integer> turns = IntStream.range(0, 4).filter(t -> obsidian(world, floor(at, t))).boxed().toList();
			assertEquals(1, turns.size(), "lands on one turned offset");
			turnsSeen.add(turns.get(0));
		}
		// Across the eight seeded placements, at least two different turns must occur.
		assertTrue(turnsSeen.size() > 1, "rotation is random");

		class_2338 ignoring = origin.method_10069(1000, 0, 0);
		// Placed 1000 blocks out, clear of the eight rotation trials at 100 to 800.
		class_3218 world = place(ignoring, config(false, "minecraft:obsidian"), random);
		// With obsidian as the ignored block, every floor position must answer true to
		// method_26215.
		assertTrue(floor(ignoring, 0).stream().allMatch(pos -> world.method_8320(pos).method_26215()), "obsidian ignored");
	}
}
