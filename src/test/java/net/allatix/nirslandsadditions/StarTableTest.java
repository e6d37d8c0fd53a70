/*
 * Tests for the ancient star item, the star table block and its menu. Using a star raises
 * AncientStarsCount. Each of seven menu buttons spends one star to raise its upgrade counter and
 * some attribute bases. Presses are refused at three upgrades or with no stars. The table's nine
 * slots must survive a save and load and must accept every item from every side. Attribute bases
 * are recorded before each test and written back afterwards, along with an empty main hand, a
 * closed client screen and zeroed counters.
 */
package net.allatix.nirslandsadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.allatix.nirslandsadditions.block.entity.StarTableBlockEntity;
import net.allatix.nirslandsadditions.client.gui.StarTableGUIScreen;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables.PlayerVariables;
import net.allatix.nirslandsadditions.world.inventory.StarTableGUIMenu;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StarTableTest {
	static final class_1268 MAIN = class_1268.field_5808;
	// attribute, the button that raises it, and by how much
	@SuppressWarnings("unchecked")
	static final class_6880<class_1320>[] ATTRS = new class_6880[] { class_5134.field_23719, class_5134.field_23721, class_5134.field_23716,
			class_5134.field_47758, class_5134.field_47759, class_5134.field_47761, class_5134.field_23723, class_5134.field_23726 };
	/**
	 * BUTTON and AMOUNT run parallel to ATTRS: for index a, pressing button BUTTON[a] adds
	 * AMOUNT[a] to the base of ATTRS[a]. Button 3 appears twice, so one press raises two
	 * attributes by 0.5 each; eight attributes map onto seven buttons.
	 */
	static final int[] BUTTON = { 0, 1, 2, 3, 3, 4, 5, 6 };
	static final double[] AMOUNT = { 0.03, 0.5, 2, 0.5, 0.5, 0.5, 0.1, 0.5 };
	/**
	 * The bases from remember(), written back by restore() so upgrades made in one test do not
	 * reach the next.
	 */
	double[] original;

	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.start();
	}

	static class_3222 player() {
		return StandInLauncher.server.method_3760().method_14571().get(0);
	}

	/**
	 * getAttachedOrCreate creates the attachment when the player has none, so callers always get
	 * an object.
	 */
	static PlayerVariables vars() {
		return player().getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES);
	}

	/**
	 * The order matches buttons 0 to 6, so index i holds button i's counter; the pressing test
	 * relies on this order.
	 */
	static double[] upgrades() {
		PlayerVariables v = vars();
		return new double[] { v.SpeedUpgradesCount, v.DamageUpgradesCount, v.HealthUpgradesCount, v.ReachUgradesCount,
				v.StepUpgradesCount, v.AttackSpeedUpgradesCount, v.LuckUpgradesCount };
	}

	/**
	 * Sets all seven counters to one value, marks the variables dirty and ticks once so the change
	 * is synced before the next step.
	 */
	static void setCounters(double stars, double upgrades) {
		PlayerVariables v = vars();
		v.AncientStarsCount = stars;
		v.SpeedUpgradesCount = v.DamageUpgradesCount = v.HealthUpgradesCount = v.ReachUgradesCount = upgrades;
		v.StepUpgradesCount = v.AttackSpeedUpgradesCount = v.LuckUpgradesCount = upgrades;
		v.markSyncDirty();
		StandInLauncher.tick();
	}

	/**
	 * Base values of every ATTRS entry for the current server player, in ATTRS order.
	 */
	static double[] bases() {
		return IntStream.range(0, ATTRS.length).mapToDouble(a -> player().method_5996(ATTRS[a]).method_6201()).toArray();
	}

	/**
	 * Aims at the upper face with y one above the block, using the block's corner x and z rather
	 * than its centre.
	 */
	static class_3965 hit(class_2338 pos) {
		return new class_3965(new class_243(pos.method_10263(), pos.method_10264() + 1, pos.method_10260()), class_2350.field_11036, pos, false);
	}

	@BeforeEach
	void remember() {
		original = bases();
	}

	/**
	 * The order is bases first, then the empty hand, the closed client screen, and finally the
	 * counters reset with a sync tick.
	 */
	@AfterEach
	void restore() {
		for (int a = 0; a < ATTRS.length; a++)
			player().method_5996(ATTRS[a]).method_6192(original[a]);
		player().method_6122(MAIN, class_1799.field_8037);
		StandInLauncher.client.method_1507(null);
		setCounters(0, 0);
	}

	@Test
	void ancientStarUsedInAirAndOnBlockSpendsOneAndAddsOne() {
		class_3222 p = player();
		class_1799 stars = new class_1799(NirslandsAdditionsModItems.ANCIENT_STAR, 3);
		p.method_6122(MAIN, stars);
		p.field_13974.method_14256(p, p.method_37908(), stars, MAIN);
		assertEquals(2, stars.method_7947());
		assertEquals(1, vars().AncientStarsCount);
		class_2338 ground = new class_2338(3000, 64, 5);
		p.method_37908().method_8652(ground, class_2246.field_10566.method_9564(), 3);
		p.field_13974.method_14262(p, p.method_37908(), stars, MAIN, hit(ground));
		assertEquals(1, stars.method_7947());
		assertEquals(2, vars().AncientStarsCount);
	}

	/** The player places a table on dirt at (x, 64, 5) and right-clicks it with an empty hand. */
	static StarTableGUIScreen openTable(int x) {
		class_3222 p = player();
		class_2338 ground = new class_2338(x, 64, 5);
		p.method_37908().method_8652(ground, class_2246.field_10566.method_9564(), 3);
		class_1799 item = new class_1799(NirslandsAdditionsModItems.STAR_TABLE);
		p.method_6122(MAIN, item);
		// Using the table item on the dirt's top face places the table one block up, at (x, 65,
		// 5).
		p.field_13974.method_14262(p, p.method_37908(), item, MAIN, hit(ground));
		assertSame(NirslandsAdditionsModBlocks.STAR_TABLE, p.method_37908().method_8320(ground.method_10084()).method_26204());
		p.method_6122(MAIN, class_1799.field_8037);
		// Using it with an empty hand opens the menu on the server. The tick lets the opening
		// reach the client, whose screen must then be a StarTableGUIScreen whose menu holds (x,
		// 65, 5).
		p.field_13974.method_14262(p, p.method_37908(), class_1799.field_8037, MAIN, hit(ground.method_10084()));
		StandInLauncher.tick();
		StarTableGUIMenu menu = assertInstanceOf(StarTableGUIScreen.class, StandInLauncher.client.field_1755).method_17577();
		assertEquals(List.of(x, 65, 5), List.of(menu.x, menu.y, menu.z));
		return (StarTableGUIScreen) StandInLauncher.client.field_1755;
	}

	/**
	 * Relies on the screen's element list holding the buttons at indices 0 to 6 in button order.
	 */
	static void press(StarTableGUIScreen screen, int button) {
		((class_4185) screen.method_25396().get(button)).method_25306();
	}

	@Test
	void eachButtonSpendsAStarForItsUpgradeAndTheScreenShowsIt() {
		// With 7 stars, each press of button b must drop the stars to 6 - b, set counters 0 to b
		// to 1 and add AMOUNT wherever BUTTON equals b; for example b = 3 adds 0.5 to entries 3
		// and 4. The number texts drawn afterwards must be one 0 followed by seven 1s, matching no
		// stars left and seven counters at 1.
		StarTableGUIScreen screen = openTable(3100);
		setCounters(7, 0);
		for (int b = 0; b < 7; b++) {
			double[] expected = bases();
			for (int a = 0; a < ATTRS.length; a++)
				expected[a] += BUTTON[a] == b ? AMOUNT[a] : 0;
			press(screen, b);
			StandInLauncher.tick();
			assertEquals(6 - b, vars().AncientStarsCount);
			int done = b;
			assertArrayEquals(IntStream.range(0, 7).mapToDouble(i -> i <= done ? 1 : 0).toArray(), upgrades());
			assertArrayEquals(expected, bases(), 1e-9, "button " + b);
		}
		class_332 ctx = new class_332();
		screen.method_25394(ctx, 0, 0, 0);
		assertEquals(List.of("0", "1", "1", "1", "1", "1", "1", "1"),
				ctx.texts.stream().map(class_332.DrawnText::text).filter(t -> t.matches("\\d+")).toList());
	}

	@Test
	void pressAtThreeUpgradesOrWithoutStarsChangesNothing() {
		// Two states are tried: 5 stars with every counter at 3, and 0 stars with every counter at
		// 0. In both, pressing all seven buttons and ticking must leave the stars, the counters
		// and the bases unchanged.
		StarTableGUIScreen screen = openTable(3200);
		for (double[] state : new double[][] { { 5, 3 }, { 0, 0 } }) {
			setCounters(state[0], state[1]);
			double[] before = bases();
			for (int b = 0; b < 7; b++)
				press(screen, b);
			StandInLauncher.tick();
			assertEquals(state[0], vars().AncientStarsCount);
			assertArrayEquals(new double[] { state[1], state[1], state[1], state[1], state[1], state[1], state[1] }, upgrades());
			assertArrayEquals(before, bases());
		}
	}

	/**
	 * Sets the block directly at (x, 64, 5) in the server's main world without any player
	 * involved, and returns the block entity created there.
	 */
	static StarTableBlockEntity placeTable(int x) {
		class_1937 world = StandInLauncher.server.method_30002();
		world.method_8652(new class_2338(x, 64, 5), NirslandsAdditionsModBlocks.STAR_TABLE.method_9564(), 3);
		return (StarTableBlockEntity) world.method_8321(new class_2338(x, 64, 5));
	}

	@Test
	void itemsInTheNineSlotsSurviveSaveAndLoad() {
		// Takes the first nine item ids in the mod's namespace, in registry order; fewer than nine
		// such items would make items.get fail. Slot 0 gets 16 of the first item and every other
		// slot except 4 gets one. The table is saved with the registries and loaded into a new
		// entity, where slot 4 must come back empty and the other slots with the same item and
		// count.
		StarTableBlockEntity table = placeTable(3300);
		List<class_1792> items = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("nirslands_additions"))
				.limit(9).map(class_7923.field_41178::method_63535).toList();
		for (int i = 0; i < 9; i++)
			if (i != 4)
				table.method_5447(i, new class_1799(items.get(i), i == 0 ? 16 : 1));
		class_5455 registries = StandInLauncher.server.method_30002().method_30349();
		class_2586 loaded = class_2586.method_11005(table.method_11016(), table.method_11010(), table.method_38242(registries), registries);
		StarTableBlockEntity copy = assertInstanceOf(StarTableBlockEntity.class, loaded);
		for (int i = 0; i < 9; i++) {
			assertEquals(i == 4 ? 0 : i == 0 ? 16 : 1, copy.method_5438(i).method_7947(), "slot " + i);
			if (i != 4)
				assertSame(items.get(i), copy.method_5438(i).method_7909(), "slot " + i);
		}
	}

	@Test
	void everySlotTakesAnyItemFromEverySide() {
		// For each of the six sides, all nine slots must be exposed, and every registered item,
		// tried one at a time in every slot, must pass both per-slot checks.
		StarTableBlockEntity table = placeTable(3400);
		for (class_2350 side : class_2350.values()) {
			assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, table.method_5494(side));
			for (class_2960 id : class_7923.field_41178.method_10235())
				for (int slot = 0; slot < 9; slot++) {
					class_1799 stack = new class_1799(class_7923.field_41178.method_63535(id));
					assertTrue(table.method_5492(slot, stack, side) && table.method_5493(slot, stack, side), id + " " + slot + " " + side);
				}
		}
	}
}
