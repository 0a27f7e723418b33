/*
 * Adds four mod entries to vanilla creative tabs while Forge builds each tab's contents; it runs
 * on the mod bus for both client and server because it names no side.
 */
package net.mcreator.palemonarch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaleMonarchModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pale_monarch");

	@SubscribeEvent

	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and this else-if chain checks its key, so at most one
		// entry is added per call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// The ivory seal goes in via the block's own m_5456_ rather than the IVORY_SEAL item
			// field.
			tabData.m_246326_(PaleMonarchModBlocks.IVORY_SEAL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Only the idol, the new spawn egg and the new axe are listed; other registered items
			// do not appear in these tabs through this handler.
			tabData.m_246326_(PaleMonarchModItems.MONARCH_IDOL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PaleMonarchModItems.NEW_PALE_MONARCH_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(PaleMonarchModItems.PALE_AXE_NEW.get());
		}
	}
}
