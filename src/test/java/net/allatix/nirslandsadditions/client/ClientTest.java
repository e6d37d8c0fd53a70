/*
 * Checks what the client side sets up after StandInLauncher.start(). It builds every renderer
 * registered for the mod's entity types and bakes the strider model to check that its legs swing
 * in opposite phase. It also checks render layers for three blocks and both poison fluids, the
 * poison fluid's textures and bucket sounds, and the star table screen. That screen is opened by
 * using a real placed block, then drawn to collect its translation keys. Resource checks go
 * through the class loader, so asset files must be on the test classpath.
 */
package net.allatix.nirslandsadditions.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.allatix.nirslandsadditions.client.gui.StarTableGUIScreen;
import net.allatix.nirslandsadditions.client.model.Modelpoisonousstrider;
import net.allatix.nirslandsadditions.client.renderer.PoisonousZombifiedPiglinRenderer;
import net.allatix.nirslandsadditions.init.*;
import net.fabricmc.fabric.api.client.render.fluid.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.transfer.v1.fluid.*;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** What the client entry point registers. */
class ClientTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	/** A texture id (ns:path) as a resource under assets/. */
	static void assertResource(class_2960 id, String prefix, String suffix) {
		// For example, id ns:block/x with prefix "textures/" and suffix ".png" gives
		// assets/ns/textures/block/x.png.
		String path = "assets/" + id.method_12836() + "/" + prefix + id.method_12832() + suffix;
		assertNotNull(ClientTest.class.getClassLoader().getResource(path), path);
	}

	@Test
	void renderersAndModelsBuild() {
		// Every entity type in the namespace needs a factory in EntityRendererRegistry.FACTORIES,
		// and each factory is actually invoked with a fresh class_5617.class_5618, so renderer
		// construction itself is exercised.
		List<Object> renderers = class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals("nirslands_additions"))
				.map(id -> EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.method_63535(id)).create(new class_5617.class_5618())).map(Object.class::cast).toList();
		// The renderer count must match the five entity types StartTest counts in the same
		// registry.
		assertEquals(5, renderers.size());
		var piglin = (PoisonousZombifiedPiglinRenderer) renderers.stream().filter(PoisonousZombifiedPiglinRenderer.class::isInstance).findAny().orElseThrow();
		// The texture id is checked with no prefix or suffix added, so it must already carry the
		// full textures/ path and .png ending.
		assertResource(piglin.method_3885(new class_10054()), "", "");

		Modelpoisonousstrider strider = new Modelpoisonousstrider(EntityModelLayerRegistry.bake(Modelpoisonousstrider.LAYER_LOCATION));
		class_10042 moving = new class_10042();
		// With field_53451 at 0.5, a product of the two legs' field_3654 below zero means they sit
		// on opposite sides of zero; it also fails if either is exactly zero.
		moving.field_53451 = 0.5f;
		strider.method_2819(moving);
		assertTrue(strider.left_leg.field_3654 * strider.right_leg.field_3654 < 0, "legs swing in opposite phase");
	}

	@Test
	void renderLayersAndPoisonFluidClientSide() {
		// The block's toString labels which of the three blocks has the wrong layer.
		for (class_2248 block : List.of(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM_BLOCK, NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM, NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM))
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.BLOCKS.get(block), block.toString());
		assertEquals(class_11515.field_60926, BlockRenderLayerMap.FLUIDS.get(NirslandsAdditionsModFluids.POISON));
		assertEquals(class_11515.field_60926, BlockRenderLayerMap.FLUIDS.get(NirslandsAdditionsModFluids.FLOWING_POISON));

		// The cast requires the registered handler to be a SimpleFluidRenderHandler; its still and
		// flowing ids are checked as .png files under textures/.
		var handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(NirslandsAdditionsModFluids.POISON);
		assertResource(handler.stillTexture, "textures/", ".png");
		assertResource(handler.flowingTexture, "textures/", ".png");

		var attributes = FluidVariantAttributes.getHandler(NirslandsAdditionsModFluids.POISON);
		var poison = FluidVariant.of(NirslandsAdditionsModFluids.POISON);
		// Sound ids are compared as full strings, namespace included.
		assertEquals("minecraft:item.bucket.fill", attributes.getFillSound(poison).orElseThrow().method_14833().toString());
		assertEquals("minecraft:item.bucket.empty", attributes.getEmptySound(poison).orElseThrow().method_14833().toString());
	}

	@Test
	void starTableScreenIsBoundAndItsTextsAreTranslated() throws Exception {
		assertTrue(class_3929.isBound(NirslandsAdditionsModMenus.STAR_TABLE_GUI));
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/nirslands_additions/lang/en_us.json"))).getAsJsonObject();
		class_3218 world = StandInLauncher.server.method_30002();
		class_3222 player = StandInLauncher.server.method_3760().method_14571().get(0);
		// x 717000 keeps the table clear of the blocks other test classes place (around 21000 to
		// 23000, and 715000 to 716000 in WorldgenTest).
		class_2338 pos = new class_2338(717000, 64, 0);
		world.method_8652(pos, NirslandsAdditionsModBlocks.STAR_TABLE.method_9564(), 3);
		try {
			// The hit point is the centre of pos's top face, one block up at y 65, so the use call
			// targets the placed table.
			player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(717000.5, 65, 0.5), class_2350.field_11036, pos, false));
			// One StandInLauncher.tick() runs between the use and reading
			// StandInLauncher.client.field_1755, which must then hold a StarTableGUIScreen.
			StandInLauncher.tick();
			var screen = assertInstanceOf(StarTableGUIScreen.class, StandInLauncher.client.field_1755);
			class_332 context = new class_332();
			screen.method_25394(context, 0, 0, 0);
			// Only drawn texts starting with "gui." count as keys, and at least one must exist, so
			// a screen that draws no keys cannot pass.
			List<String> keys = context.texts.stream().map(class_332.DrawnText::text).filter(text -> text.startsWith("gui.")).toList();
			assertFalse(keys.isEmpty());
			for (String key : keys)
				assertTrue(lang.has(key), key);
		} finally {
			// Closing both sides and putting field_10124 back at pos runs even when an assertion
			// fails, so later tests find no open menu or leftover table.
			StandInLauncher.client.field_1724.method_7346();
			player.method_7346();
			world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		}
	}
}
