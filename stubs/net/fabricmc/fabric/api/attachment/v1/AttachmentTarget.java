// Stand-in for Fabric API's AttachmentTarget, for building and running the mod off the game.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentTarget {
	<A> A getAttached(AttachmentType<A> type);

	<A> A setAttached(AttachmentType<A> type, A value);

	/** The attached value, created by the type's initializer when there is none. */
	default <A> A getAttachedOrCreate(AttachmentType<A> type) {
		A value = getAttached(type);
		if (value == null) {
			value = type.initializer().get();
			setAttached(type, value);
		}
		return value;
	}
}
