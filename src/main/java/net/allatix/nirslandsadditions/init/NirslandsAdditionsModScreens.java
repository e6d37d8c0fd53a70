package net.allatix.nirslandsadditions.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.allatix.nirslandsadditions.client.gui.StarTableGUIScreen;

/**
 * Client only, so screen classes are never loaded on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class NirslandsAdditionsModScreens {
	public static void clientLoad() {
		// Binds the star table screen to its menu type, so opening the menu opens the screen.
		class_3929.method_17542(NirslandsAdditionsModMenus.STAR_TABLE_GUI, StarTableGUIScreen::new);
	}

	/**
	 * Lets menu code push state changes for a named element into whichever screen implements it.
	 */
	public interface FabricScreenAccessor {
		void updateMenuState(int menuStateType, String elementName, Object elementState);
	}
}
