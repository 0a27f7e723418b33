/*
 * Declares the mod's items in a Forge deferred item register: spawn eggs for the entity types,
 * standalone items such as the axes and idol, and block items made from the registered blocks by a
 * small helper.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.item.MonarchIdolItem;
import net.mcreator.palemonarch.item.PaleAxeItem;
import net.mcreator.palemonarch.item.PaleAxeNewItem;
import net.mcreator.palemonarch.item.PaleOreItem;
import net.mcreator.palemonarch.item.SoulshardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PaleMonarchModItems {
	/**
	 * Must be the first static field, since the fields below and the block helper register into it
	 * and Java initialises statics in textual order, which would leave this null for any entry
	 * declared above it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pale_monarch");
	/**
	 * The entity type is passed as its RegistryObject rather than a resolved value, so the egg can
	 * be built before the entity type itself is read; the two -1 arguments fill the egg's two
	 * colour slots.
	 */
	public static final RegistryObject<Item> PALE_MONARCH_SPAWN_EGG = REGISTRY.register("pale_monarch_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.PALE_MONARCH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PALE_AXE = REGISTRY.register("pale_axe", () -> new PaleAxeItem());
	public static final RegistryObject<Item> PALE_MONARCH_DEATH_ENTITY_SPAWN_EGG = REGISTRY.register("pale_monarch_death_entity_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.PALE_MONARCH_DEATH_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Goes through the block helper, so the item's registry name always matches the block's and
	 * the two stay paired.
	 */
	public static final RegistryObject<Item> VOID_BLOCK = block(PaleMonarchModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> IVORY_SEAL = block(PaleMonarchModBlocks.IVORY_SEAL);
	/**
	 * Each name in this register must be unique within the namespace.
	 */
	public static final RegistryObject<Item> SOULSHARD = REGISTRY.register("soulshard", () -> new SoulshardItem());
	public static final RegistryObject<Item> ARMORED_CORPSE_SPAWN_EGG = REGISTRY.register("armored_corpse_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.ARMORED_CORPSE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MONARCH_IDOL = REGISTRY.register("monarch_idol", () -> new MonarchIdolItem());
	public static final RegistryObject<Item> PALE_ORE = REGISTRY.register("pale_ore", () -> new PaleOreItem());
	public static final RegistryObject<Item> MONARCH_IDOL_ENTITY_SPAWN_EGG = REGISTRY.register("monarch_idol_entity_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.MONARCH_IDOL_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * The two false king eggs each point at their own entity type, so spawning one never creates
	 * the other.
	 */
	public static final RegistryObject<Item> FALSE_KING_1_SPAWN_EGG = REGISTRY.register("false_king_1_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.FALSE_KING_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FALSE_KING_2_SPAWN_EGG = REGISTRY.register("false_king_2_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.FALSE_KING_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.SHADOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEW_PALE_MONARCH_SPAWN_EGG = REGISTRY.register("new_pale_monarch_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.NEW_PALE_MONARCH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEW_MONARCH_SHADOW_SPAWN_EGG = REGISTRY.register("new_monarch_shadow_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.NEW_MONARCH_SHADOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PALE_AXE_NEW = REGISTRY.register("pale_axe_new", () -> new PaleAxeNewItem());
	public static final RegistryObject<Item> PALE_IDOL_ENTITY_SPAWN_EGG = REGISTRY.register("pale_idol_entity_spawn_egg", () -> new ForgeSpawnEggItem(PaleMonarchModEntities.PALE_IDOL_ENTITY, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem named from m_135815_ of the block's id; block.get() runs only inside
	 * the supplier, so the block is read at item registration time rather than during class
	 * loading.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
