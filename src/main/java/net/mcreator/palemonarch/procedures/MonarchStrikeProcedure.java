/*
 * The single hit routine that every attack here funnels into: it plays the swing sound, gathers
 * every entity in a cube in front of the attacker, and for each one other than the attacker plays
 * a hit sound, applies the optional push, clears its hurt cooldown and deals damage. Callers
 * decide timing and facing; this method reads the attacker's position and look at the moment it
 * runs.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MonarchStrikeProcedure {
	// One blow of either monarch: a box reach blocks ahead, every other entity in it pushed (if push is given) and hit
	// for the attacker's attack damage; the new monarch strikes only while not dying and heals on each landed hit.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double reach, double radius, String swingSound, Vec3 push) {
		// Checked first, so a dying attacker plays no sound either.
		if (!NotDeadProcedure.execute(entity))
			return;
		// On the server the sound goes out to nearby players; on a client it plays locally only.
		// It plays at the x, y, z handed in, which for delayed callers is where the attack began.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(swingSound)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(swingSound)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The centre sits reach blocks along the look's x and z, at foot height: at (10, 64, 10)
		// facing (0, 0, 1) with reach 1 it is (10, 64, 11).
		Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * reach, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * reach);
		// Inflating the point by radius gives a cube twice the radius wide: radius 1.5 around (10,
		// 64, 11) spans x 8.5 to 11.5, y 62.5 to 65.5 and z 9.5 to 12.5. Every entity type is
		// gathered, and the nearest are handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The attacker often stands in its own box (radius 1.5 with reach 1 covers its own
			// spot), so it is skipped here.
			if (entityiterator != entity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				// The push is added to the target's current motion before the damage is dealt.
				if (push != null)
					entityiterator.m_5997_(push.f_82479_, push.f_82480_, push.f_82481_);
				// Resetting the hurt cooldown means a hit that comes soon after another one, such
				// as the double swing's blows 13 ticks apart, is not reduced or ignored.
				entityiterator.f_19802_ = 0;
				// Damage is the attacker's attack damage attribute, or 0 if it has none. Only a
				// NewPaleMonarchEntity heals, by the configured LIFESTEAL amount, and only when
				// the hurt call reports that the hit landed, so striking three entities heals
				// three times.
				if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
						(float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0)) && entity instanceof NewPaleMonarchEntity _entity)
					_entity.m_5634_((float) (double) PaleMonarchConfigConfiguration.LIFESTEAL.get());
			}
		}
	}
}
