/*
 * Tests for the poisonous mushroom plants and for poisonous mycelium, run against a server and
 * client that StandInLauncher starts once for the class. click sends a right-click on a block's
 * top face through the player's interaction handler. grow places a plant and clicks it until it
 * disappears, then checks that obsidian stands at the given offset. Each test works at its own
 * distant x coordinate in the shared world, and the hands are emptied after every test so bone
 * meal cannot carry over.
 */
package net.allatix.nirslandsadditions;

import static org.junit.jupiter.api.Assertions.*;

import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Poisonous mushroom plants grown with bone meal; mycelium turning to netherrack. */
class MushroomTest {
	/**
	 * All tests share the one world started here, which is why each test uses a separate x
	 * coordinate.
	 */
	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	/**
	 * The player is looked up again on every call instead of being cached.
	 */
	private static class_3222 player() {
		return StandInLauncher.server.method_3760().method_14571().get(0);
	}

	@AfterEach
	void emptyHands() {
		for (class_1268 hand : class_1268.values())
			player().method_6122(hand, class_1799.field_8037);
	}

	/**
	 * The click always uses the main hand and the main-hand stack, aimed at the centre of the
	 * block's upper surface (x+0.5, y+1, z+0.5). In the red-mushroom case the bone meal is in the
	 * off hand with an empty main hand, so the mushroom's procedure must find it there itself.
	 */
	private static void click(class_3218 world, class_2338 pos) {
		class_3222 player = player();
		player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
	}

	/** Right-clicks until the plant is gone (at most 50 times); each click must sound and show particles. */
	private static void grow(class_2248 plant, class_2338 pos, class_2338 offset) {
		class_3218 world = StandInLauncher.server.method_30002();
		world.method_8652(pos, plant.method_9564(), 3);
		// The loop stops as soon as the block at pos is no longer the plant. The cap of 50 clicks
		// means a plant that never grows fails the removal assertion instead of looping forever.
		for (int i = 0; i < 50 && world.method_8320(pos).method_26204() == plant; i++) {
			// The counts taken before each click make the assertions look only at this click's
			// output. The sound at index sounds is the first new one, and the particle list must
			// grow by exactly one.
			int sounds = world.sounds.size(), particles = world.particles.size();
			click(world, pos);
			assertEquals("minecraft:item.bone_meal.use", world.sounds.get(sounds).sound().method_14833().toString());
			assertEquals(particles + 1, world.particles.size());
		}
		// pos must be air after growth, and the offset locates the template. Brown at (713000, 64,
		// 0) with offset (-3, 0, -3) expects obsidian at (712997, 64, -3).
		assertTrue(world.method_8320(pos).method_26215(), "plant removed");
		assertSame(class_2246.field_10540, world.method_8320(pos.method_10081(offset)).method_26204(), "template at its offset");
	}

	@Test
	void boneMealInEitherHandGrowsTheHugeMushroom() {
		// Brown grows with bone meal in the main hand and red with it in the off hand, so both
		// hands are covered. The emptyHands call between them removes the first bone meal before
		// the second grow.
		player().method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324));
		grow(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM, new class_2338(713000, 64, 0), new class_2338(-3, 0, -3));
		emptyHands();
		player().method_6122(class_1268.field_5810, new class_1799(class_1802.field_8324));
		grow(NirslandsAdditionsModBlocks.POISONOUS_RED_MUSHROOM, new class_2338(713100, 64, 0), new class_2338(-2, 0, -2));
	}

	@Test
	void withoutBoneMealNothingHappens() {
		// This test relies on the player's hands being empty, so a click finds no bone meal and
		// must leave the plant, the sound list and the particle list unchanged.
		class_3218 world = StandInLauncher.server.method_30002();
		class_2338 pos = new class_2338(713200, 64, 0);
		world.method_8652(pos, NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM.method_9564(), 3);
		int sounds = world.sounds.size(), particles = world.particles.size();
		click(world, pos);
		assertSame(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM, world.method_8320(pos).method_26204());
		assertEquals(sounds, world.sounds.size());
		assertEquals(particles, world.particles.size());
	}

	/** An opaque block set on top turns the mycelium to netherrack 1200 ticks later; glass does nothing. */
	@Test
	void myceliumUnderOpaqueBlockBecomesNetherrackAfter1200Ticks() {
		class_3218 world = StandInLauncher.server.method_30002();
		// Two mycelium samples 100 blocks apart: one is covered by the block StarTableTest uses as
		// dirt ground, the other by the block the test treats as glass.
		class_2338 covered = new class_2338(713300, 64, 0), glazed = new class_2338(713400, 64, 0);
		world.method_8652(covered, NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM.method_9564(), 3);
		world.method_8652(glazed, NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM.method_9564(), 3);
		world.method_8652(covered.method_10084(), class_2246.field_10566.method_9564(), 3);
		world.method_8652(glazed.method_10084(), class_2246.field_10033.method_9564(), 3);
		// 1199 ticks must leave the covered mycelium unchanged and the 1200th must convert it,
		// which pins the delay exactly. The glazed sample, checked after the same ticks, must stay
		// mycelium.
		for (int i = 0; i < 1199; i++)
			StandInLauncher.tick();
		assertSame(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM, world.method_8320(covered).method_26204(), "not yet after 1199 ticks");
		StandInLauncher.tick();
		assertSame(NirslandsAdditionsModBlocks.POISONOUS_NETHERACK, world.method_8320(covered).method_26204());
		assertSame(NirslandsAdditionsModBlocks.POISONOUS_MYCELIUM, world.method_8320(glazed).method_26204(), "glass is not opaque");
	}
}
