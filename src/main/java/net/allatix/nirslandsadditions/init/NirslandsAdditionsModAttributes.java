/*
 * Registers one ranged attribute in the nirslands_additions namespace and adds it to entity type
 * f_20532_ during attribute modification on the mod bus. On the game bus, it carries the
 * attribute's value across player clones.
 */
package net.allatix.nirslandsadditions.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NirslandsAdditionsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "nirslands_additions");
	/**
	 * Defaults to 1.0 and is bounded to the range 0 through 2.
	 */
	public static final RegistryObject<Attribute> STAR_FORCE_EFFECT_LENGHT = REGISTRY.register("star_force_effect_lenght",
			() -> new RangedAttribute("attribute.nirslands_additions.star_force_effect_lenght", 1.0, 0, 2).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, STAR_FORCE_EFFECT_LENGHT.get());
	}

	/**
	 * No bus is named, so this handler listens on the default game bus, where Clone events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync{
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Passes the old player's m_22115_ result into m_22100_ on the new player's attribute
			// instance, so the value survives the clone.
			newPlayer.m_21051_(STAR_FORCE_EFFECT_LENGHT.get()).m_22100_(oldPlayer.m_21051_(STAR_FORCE_EFFECT_LENGHT.get()).m_22115_());
		}
	}
}
