/*
 * Boots the game once through StandInLauncher.start() and then checks what the mod contributed to
 * the class_7923 registries. It counts ids in the nirslands_additions namespace per registry, and
 * requires each public static field of NirslandsAdditionsModItems typed exactly class_1792 to
 * resolve to its own id, with those ids together equal to the namespace's item ids. It also checks
 * the two payload ids and the creative tab's title, icon and entry order. All three tests only
 * read the global state built by that single start call.
 */
package net.allatix.nirslandsadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonParser;

import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Used both to filter registry ids and to build the tab and payload ids, so the lookups only
	 * succeed if this equals the namespace the mod registers under.
	 */
	static final String MOD = "nirslands_additions";

	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.start();
	}

	static Set<class_2960> ids(class_2378<?> registry) {
		Set<class_2960> ids = new HashSet<>(registry.method_10235());
		// removeIf works on the HashSet copy, never on the collection method_10235 returned, and
		// keeps only ids whose namespace equals MOD so entries from other namespaces do not count.
		ids.removeIf(id -> !id.method_12836().equals(MOD));
		return ids;
	}

	@Test
	void startRegistersEveryObjectAndBothPayloads() throws Exception {
		// Exact counts per registry: adding or dropping one registered object in any of these
		// changes a number and fails the test.
		assertEquals(19, ids(class_7923.field_41175).size());
		assertEquals(5, ids(class_7923.field_41177).size());
		assertEquals(2, ids(class_7923.field_41173).size());
		assertEquals(1, ids(class_7923.field_41181).size());
		assertEquals(2, ids(class_7923.field_41172).size());
		assertEquals(8, ids(class_7923.field_41144).size());
		assertEquals(1, ids(class_7923.field_44687).size());
		assertEquals(1, ids(class_7923.field_41187).size());
		Set<class_2960> fromFields = new HashSet<>();
		// getFields returns only public fields, and the exact type comparison skips fields whose
		// declared type is a subclass of class_1792.
		for (Field field : NirslandsAdditionsModItems.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_1792.class) {
				class_2960 id = class_7923.field_41178.method_10221((class_1792) field.get(null));
				assertNotNull(id, field.getName());
				// add returns false when two fields hold items with the same id, so duplicates
				// fail here, labelled with the field name.
				assertTrue(fromFields.add(id), field.getName());
			}
		assertEquals(41, fromFields.size());
		// Set equality checks both ways: no field holds an item registered outside the namespace,
		// and no namespace item lacks a field.
		assertEquals(ids(class_7923.field_41178), fromFields);
		assertTrue(PayloadTypeRegistry.playC2S().contains(class_2960.method_60655(MOD, "star_table_gui_buttons")));
		assertTrue(PayloadTypeRegistry.playS2C().contains(class_2960.method_60655(MOD, "player_variables_sync")));
	}

	@Test
	void enderiteAxeIsAnAxe() {
		assertInstanceOf(class_1743.class, NirslandsAdditionsModItems.ENDERITE_AXE);
	}

	@Test
	void creativeTabHasTitleIconAndItemsInWrittenOrder() throws Exception {
		// The tab is looked up under the id MOD:MOD, i.e. nirslands_additions:nirslands_additions.
		class_1761 tab = class_7923.field_44687.method_63535(class_2960.method_60655(MOD, MOD));
		String key = "item_group.nirslands_additions.nirslands_additions";
		assertTrue(tab.method_7737().isTranslatable());
		assertEquals(key, tab.method_7737().getString());
		// Only the presence of the title key in the bundled en_us.json is checked, not the
		// translated text.
		try (var lang = new InputStreamReader(getClass().getResourceAsStream("/assets/nirslands_additions/lang/en_us.json"), StandardCharsets.UTF_8)) {
			assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has(key));
		}
		assertSame(NirslandsAdditionsModItems.STAR_SHARD, tab.method_7747().method_7909());
		String order = "star_shard ancient_star star_stick earth_wand water_wand fire_wand poisonous_wand "
				+ "deepslate_star_shard_ore star_table poison_essence poisonous_ender_pearl poisonous_netherack "
				+ "poisonous_mycelium poisonous_brown_mushroom_block poisonous_red_mushroom_block poison_bucket "
				+ "poisonous_mushroom_stew poisonous_brown_mushroom poisonous_red_mushroom "
				+ "poisonous_zombified_piglin_spawn_egg poisonous_nether_bricks poisonous_nether_bricks_stairs "
				+ "poisonous_nether_bricks_fence end_dust enderite_ingot end_ore enderite_block enderite_helmet "
				+ "enderite_chestplate enderite_leggings enderite_boots enderite_sword enderite_pickaxe enderite_axe "
				+ "enderite_shovel enderite_hoe end_bricks end_bricks_slab end_bricks_wall end_bricks_stairs star_block";
		// Each entry stack becomes its item's full id string, so both order and duplicates matter
		// in the list comparison; the written order holds 41 paths, the same count as the item
		// fields.
		List<String> entries = tab.method_47313().stream()
				.map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList();
		// Each space-separated path gets the MOD: prefix, e.g. "star_shard" becomes
		// "nirslands_additions:star_shard"; a doubled space would yield an empty path and fail the
		// comparison.
		assertEquals(List.of(order.split(" ")).stream().map(path -> MOD + ":" + path).toList(), entries);
	}
}
