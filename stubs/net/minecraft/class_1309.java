// Stand-in for Minecraft's LivingEntity (intermediary class_1309), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import org.jetbrains.annotations.Nullable;

/** Health, attributes, status effects, two hands and the item in use. */
public abstract class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private float health;
	private boolean dead;
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	@Nullable
	private class_1268 activeHand;
	private class_1799 activeItem = class_1799.field_8037;
	private int itemUseTimeLeft;
	private int stuckArrowCount;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = new class_5131(class_5135.method_26873(type));
		this.health = (float) method_45325(class_5134.field_23716);
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719)
				.method_26867(class_5134.field_23724).method_26867(class_5134.field_47761);
	}

	public class_5131 method_6127() {
		return attributes;
	}

	@Nullable
	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.method_45329(attribute);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		class_1324 instance = method_5996(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.method_6194();
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, (float) method_45325(class_5134.field_23716)));
	}

	/** Takes the damage from health, tells Fabric's listeners, and dies at 0. */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (dead)
			return false;
		// The full amount comes off health, with no armor, resistance or invulnerability time as
		// in Minecraft, and Fabric's ALLOW_DAMAGE event is not fired.
		method_6033(health - amount);
		ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
		if (health <= 0.0F)
			method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {
		dead = true;
		if (world instanceof class_3218 serverWorld)
			method_6099(serverWorld, source, source.method_5529() instanceof class_1657);
		// Other entities are removed at once, where Minecraft keeps a dead mob for its death
		// animation first.
		if (!(this instanceof class_1657))
			method_31472();
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	public boolean method_6092(class_1293 effect) {
		class_1293 current = effects.get(effect.method_5579());
		// A weaker effect is dropped, where Minecraft keeps a lower amplifier with a longer
		// duration hidden, to resume after the stronger one ends.
		if (current != null && (effect.method_5578() < current.method_5578() || effect.method_5578() == current.method_5578() && effect.method_5584() <= current.method_5584()))
			return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6016(class_6880<class_1291> type) {
		return effects.remove(type) != null;
	}

	@Nullable
	public class_1293 method_6112(class_6880<class_1291> type) {
		return effects.get(type);
	}

	public Collection<class_1293> method_6026() {
		return effects.values();
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.field_5810);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	/** Starts using the item in the hand, for as long as the item says. */
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || !activeItem.method_7960())
			return;
		activeItem = stack;
		activeHand = hand;
		itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
	}

	@Nullable
	public class_1268 method_6058() {
		return activeHand;
	}

	/** Lets go of the item in use before it finishes. */
	public void method_6075() {
		if (!activeItem.method_7960())
			activeItem.method_7909().method_7840(activeItem, world, this, itemUseTimeLeft);
		method_6021();
	}

	public void method_6021() {
		activeItem = class_1799.field_8037;
		activeHand = null;
		itemUseTimeLeft = 0;
	}

	public int method_6022() {
		return stuckArrowCount;
	}

	public void method_6097(int stuckArrowCount) {
		this.stuckArrowCount = stuckArrowCount;
	}

	/** Runs down the status effects and the item in use, finishing it when its time is up. */
	@Override
	public void method_5773() {
		super.method_5773();
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			// Effects only count down here, without Minecraft's per-tick effect action, and an
			// infinite duration of -1 ends on the first tick.
			if (!effect.tick())
				effects.remove(effect.method_5579());
		}
		if (!activeItem.method_7960() && --itemUseTimeLeft <= 0) {
			class_1268 hand = activeHand;
			class_1799 result = activeItem.method_7909().method_7861(activeItem, world, this);
			method_6021();
			method_6122(hand, result);
		}
	}
}
