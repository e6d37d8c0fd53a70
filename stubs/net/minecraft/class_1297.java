// Stand-in for Minecraft's Entity (intermediary class_1297), for building and running the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

import org.jetbrains.annotations.Nullable;

/** A position, velocity, rotation and fire time in a world, with Fabric's attachments. */
public abstract class class_1297 implements AttachmentTarget {
	private static int nextId = 1;
	private final class_1299<?> type;
	protected class_1937 world;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private class_243 velocity = class_243.ZERO;
	private float yaw, pitch;
	private int fireTicks;
	private boolean silent;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public int method_5628() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double dx, double dy, double dz) {
		this.velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public class_243 method_5828(float tickDelta) {
		// tickDelta is ignored here, while Minecraft interpolates between the previous and current
		// pitch and yaw.
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public float method_5751() {
		return type.height * 0.85F;
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void method_5639(float seconds) {
		method_20803(Math.max(fireTicks, Math.round(seconds * 20.0F)));
	}

	public int method_20802() {
		return fireTicks;
	}

	public void method_20803(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!silent)
			world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
	}

	/** Block step sounds are not part of the stand-in's block sound groups. */
	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_31472() {
		removed = true;
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}

	/** Hurts the entity; an entity that is not alive takes no damage. */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	@Nullable
	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960())
			return null;
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
		if (world != this.world) {
			this.world.removeEntity(this);
			this.world = world;
			world.method_8649(this);
		}
		// The flags and resetCamera are ignored, so every value is absolute; Minecraft treats the
		// flagged coordinates and angles as relative.
		method_5814(x, y, z);
		method_36456(yaw);
		method_36457(pitch);
		return true;
	}

	/** Meets the block the entity is in, then burns down a tick of fire. */
	public void method_5773() {
		class_2338 pos = method_24515();
		class_10774 handler = new class_10774();
		// Only the block at the entity's block position is met, where Minecraft checks every block
		// its bounding box touches.
		world.method_8320(pos).method_26181(world, pos, this, handler);
		handler.apply(this);
		// Fire only counts down here; Minecraft also deals fire damage while the entity burns.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** Saves the entity's position and Fabric's persistent attachments. */
	public void method_5647(class_11372 view) {
		// Only the position and attachments are saved, where Minecraft also writes motion,
		// rotation, fire time and UUID.
		view.put("Pos", java.util.List.of(x, y, z));
		class_2487 attached = new class_2487();
		attachments.forEach((attachmentType, value) -> {
			if (attachmentType.persistenceCodec() != null)
				attached.put(attachmentType.identifier().toString(), encode(attachmentType, value));
		});
		view.put("fabric:attachments", attached);
	}

	public void method_5651(class_11368 view) {
		if (view.get("Pos") instanceof java.util.List<?> pos)
			method_5814((Double) pos.get(0), (Double) pos.get(1), (Double) pos.get(2));
		if (view.get("fabric:attachments") instanceof class_2487 attached) {
			for (String id : attached.getKeys()) {
				AttachmentType<?> attachmentType = AttachmentType.byId(class_2960.method_60654(id));
				if (attachmentType != null && attachmentType.persistenceCodec() != null)
					attachments.put(attachmentType, attachmentType.persistenceCodec().decodeValue(class_2509.fromNbt(attached.get(id))));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <A> Object encode(AttachmentType<A> attachmentType, Object value) {
		return class_2509.toNbt(attachmentType.persistenceCodec().encodeValue((A) value));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A getAttached(AttachmentType<A> attachmentType) {
		return (A) attachments.get(attachmentType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> attachmentType, A value) {
		return (A) (value == null ? attachments.remove(attachmentType) : attachments.put(attachmentType, value));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
