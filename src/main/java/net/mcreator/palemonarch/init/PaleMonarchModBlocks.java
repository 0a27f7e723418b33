/*
 * Declares the mod's two custom blocks in a Forge deferred block register for the pale_monarch
 * namespace; each block is built by its supplier only when Forge runs block registration.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.block.IvorySealBlock;
import net.mcreator.palemonarch.block.VoidBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PaleMonarchModBlocks {
	/**
	 * Must be declared before the entries below, because Java runs static initialisers in textual
	 * order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pale_monarch");
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	/**
	 * The items class reads these entries to build matching block items.
	 */
	public static final RegistryObject<Block> IVORY_SEAL = REGISTRY.register("ivory_seal", () -> new IvorySealBlock());
}
