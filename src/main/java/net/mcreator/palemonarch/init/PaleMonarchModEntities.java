/*
 * Declares every entity type of the mod and wires each class into Forge. REGISTRY holds deferred
 * entries built from EntityType builders. init calls each class's static init during common setup.
 * registerAttributes gives every living type its attribute set from that class's createAttributes.
 * All monster entries share the same builder settings; only SHARD differs. The entity classes'
 * packet constructors read these RegistryObjects, so an entry's get() is valid only after the
 * entity type registry has been filled.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.entity.ArmoredCorpseEntity;
import net.mcreator.palemonarch.entity.FalseKing1Entity;
import net.mcreator.palemonarch.entity.FalseKing2Entity;
import net.mcreator.palemonarch.entity.MonarchIdolEntityEntity;
import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.mcreator.palemonarch.entity.PaleIdolEntityEntity;
import net.mcreator.palemonarch.entity.PaleMonarchDeathEntityEntity;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.mcreator.palemonarch.entity.ShadowEntity;
import net.mcreator.palemonarch.entity.ShardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaleMonarchModEntities {
	/**
	 * All entries land under the "pale_monarch" namespace, so "shard" becomes the id
	 * pale_monarch:shard.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pale_monarch");
	/**
	 * Each monster type uses tracking range 64, update interval 3 and velocity updates. It passes
	 * 0.6 and 1.8 to m_20699_ and names its packet constructor as the client factory, which is how
	 * m_5654_'s spawn packet is turned back into an entity on the client.
	 */
	public static final RegistryObject<EntityType<PaleMonarchEntity>> PALE_MONARCH = register("pale_monarch", EntityType.Builder.<PaleMonarchEntity>m_20704_(PaleMonarchEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaleMonarchEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PaleMonarchDeathEntityEntity>> PALE_MONARCH_DEATH_ENTITY = register("pale_monarch_death_entity", EntityType.Builder.<PaleMonarchDeathEntityEntity>m_20704_(PaleMonarchDeathEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaleMonarchDeathEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile differs from the mobs: category MISC, update interval 1 instead of 3, and 0.5
	 * by 0.5 passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<ShardEntity>> SHARD = register("shard", EntityType.Builder.<ShardEntity>m_20704_(ShardEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ShardEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArmoredCorpseEntity>> ARMORED_CORPSE = register("armored_corpse", EntityType.Builder.<ArmoredCorpseEntity>m_20704_(ArmoredCorpseEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredCorpseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonarchIdolEntityEntity>> MONARCH_IDOL_ENTITY = register("monarch_idol_entity", EntityType.Builder.<MonarchIdolEntityEntity>m_20704_(MonarchIdolEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonarchIdolEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FalseKing1Entity>> FALSE_KING_1 = register("false_king_1", EntityType.Builder.<FalseKing1Entity>m_20704_(FalseKing1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FalseKing1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FalseKing2Entity>> FALSE_KING_2 = register("false_king_2", EntityType.Builder.<FalseKing2Entity>m_20704_(FalseKing2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FalseKing2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow", EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NewPaleMonarchEntity>> NEW_PALE_MONARCH = register("new_pale_monarch", EntityType.Builder.<NewPaleMonarchEntity>m_20704_(NewPaleMonarchEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewPaleMonarchEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NewMonarchShadowEntity>> NEW_MONARCH_SHADOW = register("new_monarch_shadow", EntityType.Builder.<NewMonarchShadowEntity>m_20704_(NewMonarchShadowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewMonarchShadowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PaleIdolEntityEntity>> PALE_IDOL_ENTITY = register("pale_idol_entity", EntityType.Builder.<PaleIdolEntityEntity>m_20704_(PaleIdolEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaleIdolEntityEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now but finished by m_20712_ only when the registry supplier runs.
	 * The same registryname is both the registry key and the builder's argument, so the two cannot
	 * drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the calls until after parallel mod setup and runs them in one batch.
	 * Every class's init currently has an empty body, so the batch does nothing yet. The list
	 * includes ShardEntity, which has no attributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			PaleMonarchEntity.init();
			PaleMonarchDeathEntityEntity.init();
			ShardEntity.init();
			ArmoredCorpseEntity.init();
			MonarchIdolEntityEntity.init();
			FalseKing1Entity.init();
			FalseKing2Entity.init();
			ShadowEntity.init();
			NewPaleMonarchEntity.init();
			NewMonarchShadowEntity.init();
			PaleIdolEntityEntity.init();
		});
	}

	/**
	 * Every living type registered above needs a matching put here, or Forge has no attribute set
	 * for it. SHARD is left out because it is an arrow. Each call builds the class's
	 * createAttributes builder through m_22265_, so changing an entity's numbers only means
	 * editing its createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PALE_MONARCH.get(), PaleMonarchEntity.createAttributes().m_22265_());
		event.put(PALE_MONARCH_DEATH_ENTITY.get(), PaleMonarchDeathEntityEntity.createAttributes().m_22265_());
		event.put(ARMORED_CORPSE.get(), ArmoredCorpseEntity.createAttributes().m_22265_());
		event.put(MONARCH_IDOL_ENTITY.get(), MonarchIdolEntityEntity.createAttributes().m_22265_());
		event.put(FALSE_KING_1.get(), FalseKing1Entity.createAttributes().m_22265_());
		event.put(FALSE_KING_2.get(), FalseKing2Entity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		event.put(NEW_PALE_MONARCH.get(), NewPaleMonarchEntity.createAttributes().m_22265_());
		event.put(NEW_MONARCH_SHADOW.get(), NewMonarchShadowEntity.createAttributes().m_22265_());
		event.put(PALE_IDOL_ENTITY.get(), PaleIdolEntityEntity.createAttributes().m_22265_());
	}
}
