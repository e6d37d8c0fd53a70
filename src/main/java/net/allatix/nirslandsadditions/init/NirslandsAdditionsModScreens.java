package net.allatix.nirslandsadditions.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.allatix.nirslandsadditions.client.gui.StarTableGUIScreen;
import net.allatix.nirslandsadditions.world.inventory.StarTableGUIMenu;

/**
 * Client-only subscriber on the mod bus, so screen classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NirslandsAdditionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen binding is queued onto the main thread, because setup events can run in parallel
		// and the screen map is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// The cast narrows the registered menu type so the screen factory's generic types line
			// up with StarTableGUIMenu.
			MenuScreens.m_96206_((MenuType<StarTableGUIMenu>) NirslandsAdditionsModMenus.STAR_TABLE_GUI.get(), StarTableGUIScreen::new);
		});
	}

	/**
	 * Lets menu code push state changes for a named element into whichever screen implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int menuStateType, String elementName, Object elementState);
	}
}
