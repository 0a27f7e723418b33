/*
 * Checks that loading the mod fills each registry with the expected number of pale_monarch
 * entries. It also checks that ten of the eleven entity types have default attributes, that four
 * creative tabs each hold exactly one mod entry, and that the config file written on load carries
 * the default damage cap, movement speed, health and lifesteal.
 */
package net.mcreator.palemonarch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.mcreator.palemonarch.init.PaleMonarchModBlocks;
import net.mcreator.palemonarch.init.PaleMonarchModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts by namespace only; entries under other namespaces never count.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("pale_monarch")).count();
	}

	@Test
	void theHostLoadsTheModAndEveryRegisterFills() throws Exception {
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(17, modEntries(ForgeRegistries.ITEMS));
		assertEquals(11, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modEntries(ForgeRegistries.PARTICLE_TYPES));
		// Each mod id is looked up back to its entity type, and the raw cast lets
		// DefaultAttributes take it.
		long withAttributes = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("pale_monarch"))
				.filter(id -> DefaultAttributes.m_22297_((EntityType) ForgeRegistries.ENTITY_TYPES.getValue(id)) != null).count();
		// Ten of the eleven types registered above have default attributes.
		assertEquals(10, withAttributes);
		// Each expected list has one entry, so an extra or missing item in any of these tabs
		// fails.
		assertEquals(List.of(PaleMonarchModItems.NEW_PALE_MONARCH_SPAWN_EGG.get()), ModLoader.tabContents(CreativeModeTabs.f_256731_));
		assertEquals(List.of(PaleMonarchModBlocks.IVORY_SEAL.get().m_5456_()), ModLoader.tabContents(CreativeModeTabs.f_256791_));
		assertEquals(List.of(PaleMonarchModItems.PALE_AXE_NEW.get()), ModLoader.tabContents(CreativeModeTabs.f_256797_));
		assertEquals(List.of(PaleMonarchModItems.MONARCH_IDOL.get()), ModLoader.tabContents(CreativeModeTabs.f_256869_));
		// The file is read from the config directory, so this also proves it was written there.
		String config = Files.readString(FMLPaths.CONFIGDIR.get().resolve("pale_monarch_config.toml"));
		// contains matches exact text, spacing and quotes included; NewPaleMonarchTest depends on
		// these values: hits capped at 18, speed 0.35 when idle, 250 health and 3 lifesteal.
		for (String entry : List.of("\"Damage Cap\" = 18.0", "\"Movement Speed\" = 0.35", "Health = 250.0", "Lifesteal = 3.0"))
			assertTrue(config.contains(entry), config);
	}
}
