package net.allatix.nirslandsadditions.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Stripped outside the client, so only client code may call clientLoad.
 */
@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModArmorModels {
	/**
	 * The enderite armor is drawn from its equipment asset, nirslands_additions:enderite, which the
	 * client reads from the mod's resources, so no armor model is registered here.
	 */
	public static void clientLoad() {
	}
}
