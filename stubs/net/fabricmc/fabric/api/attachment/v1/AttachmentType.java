// Stand-in for Fabric API's AttachmentType, for building and running the mod off the game.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * Lacks the isPersistent and copyOnDeath methods of Fabric API's AttachmentType.
 */
public final class AttachmentType<A> {
	private static final Map<class_2960, AttachmentType<?>> BY_ID = new HashMap<>();
	private final class_2960 identifier;
	@Nullable
	private final Codec<A> persistenceCodec;
	@Nullable
	private final Supplier<A> initializer;

	AttachmentType(class_2960 identifier, @Nullable Codec<A> persistenceCodec, @Nullable Supplier<A> initializer) {
		this.identifier = identifier;
		this.persistenceCodec = persistenceCodec;
		this.initializer = initializer;
		BY_ID.put(identifier, this);
	}

	@Nullable
	public static AttachmentType<?> byId(class_2960 identifier) {
		return BY_ID.get(identifier);
	}

	public class_2960 identifier() {
		return identifier;
	}

	@Nullable
	public Codec<A> persistenceCodec() {
		return persistenceCodec;
	}

	@Nullable
	public Supplier<A> initializer() {
		return initializer;
	}
}
