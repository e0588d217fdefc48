/*
 * Resolves an elemental hit on a living target using element auras kept as tick counts in the
 * target's persistent data, under the keys pyro, hydro, electro, cryo and dendro. For the incoming
 * element, each case checks the existing auras in a fixed priority order. The first aura above
 * zero is reduced and triggers a reaction, which may change the returned damage, play sounds and
 * particles, apply effects, explode or spawn a lightning bolt. If no reaction fires, the incoming
 * element is written as a new aura of 160, except anemo and geo, which leave no aura. The caller
 * gets back the damage to deal.
 */
package net.prinelia.mineimpact.custom;

import net.prinelia.mineimpact.init.MineimpactModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class ElementalReaction {
    /**
     * Returns the damage unchanged, scaled, or raised by a flat amount. sourceEntity is passed as
     * the cause of explosions and swirl damage, gets resistance from geo reactions and owns
     * superconduct bolts; it is also left out of swirl splash.
     */
    public static float react(ElementType source, LivingEntity target, float damage, Entity sourceEntity) {
        // getInt gives 0 for an absent key, so an element never applied counts as no aura, and a
        // negative leftover after subtraction also counts as none.
        CompoundTag tag = target.getPersistentData();
        // Reactions run only on the server, where particles and sounds can be broadcast; on a
        // client the damage passes through with no aura change.
        if (!(target.level() instanceof ServerLevel level)) {
            return damage;
        }

        // Arrow cases do not fall through: a case that finds no reaction ends and reaches the
        // final return with the original damage.
        switch (source) {
            case PYRO -> {
                //超载
                int tick = tag.getInt("electro");
                // Checks go in priority order, so a target holding both electro and hydro gets
                // only overload from pyro, and its hydro aura is left as it was.
                if (tick > 0 && !level.isClientSide) {
                    // Subtracting 160 from a fresh 160 aura leaves 0, so one overload uses up a
                    // full aura.
                    tag.putInt("electro", tick - 160);
                    // Power 3 explosion without fire; ExplosionInteraction.NONE leaves blocks
                    // intact, and the explosion's entity damage comes on top of the returned
                    // damage.
                    level.explode(sourceEntity, target.getX(), target.getY(), target.getZ(), 3, false, Level.ExplosionInteraction.NONE);
                    return damage;
                }
                //蒸发
                tick = tag.getInt("hydro");
                if (tick > 0) {
                    // Pyro on hydro takes only 80: a 160 hydro aura drops to 80, so it can
                    // vaporize a second pyro hit before it runs out.
                    tag.putInt("hydro", tick - 80);
                    target.playEntityOnFireExtinguishedSound();
                    for (int i = 0; i < 8; i++) {
                        level.sendParticles(ParticleTypes.LARGE_SMOKE, target.getRandomX(0.1D), target.getRandomY(), target.getRandomZ(0.1D), 10, 0, 0.0D, 0, 0.06);
                    }
                    // Example: 10 damage returns 15.
                    return damage * 1.5f;
                }
                //融化
                tick = tag.getInt("cryo");
                if (tick > 0) {
                    // Cryo loses 320, so even a full 160 aura ends at -160 and is gone after one
                    // melt; 10 damage returns 20.
                    tag.putInt("cryo", tick - 320);
                    target.playEntityOnFireExtinguishedSound();
                    for (int i = 0; i < 8; i++) {
                        level.sendParticles(ParticleTypes.LARGE_SMOKE, target.getRandomX(0.1D), target.getRandomY(), target.getRandomZ(0.1D), 10, 0, 0.0D, 0,0.06);
                    }
                    return damage * 2f;
                }
                //燃烧
                tick = tag.getInt("dendro");
                if (tick > 0 && !level.isClientSide) {
                    tag.putInt("dendro", tick - 160);
                    // Fire duration uses the dendro value read before subtraction, capped at 160
                    // ticks; a 100 tick aura sets 100 fire ticks.
                    target.setRemainingFireTicks(Mth.clamp(tick, 0, 160));
                    for (int i = 0; i < 8; i++) {
                        level.sendParticles(ParticleTypes.LARGE_SMOKE, target.getRandomX(0.1D), target.getRandomY(), target.getRandomZ(0.1D), 10, 0, 0.0D, 0,0.06);
                    }
                    return damage;
                }
                // No reaction: the pyro aura is set to 160, overwriting any remaining pyro value
                // instead of adding to it.
                tag.putInt("pyro", 160);
            }
            case HYDRO -> {
                int tick = tag.getInt("pyro");
                //蒸发
                if (tick > 0) {
                    // Hydro on pyro takes 320 and doubles, so any pyro aura up to 320 is used up
                    // and 10 damage returns 20.
                    tag.putInt("pyro", tick - 320);
                    target.playEntityOnFireExtinguishedSound();
                    for (int i = 0; i < 8; i++) {
                        level.sendParticles(ParticleTypes.LARGE_SMOKE, target.getRandomX(0.1D), target.getRandomY(), target.getRandomZ(0.1D), 10, 0, 0.0D, 0,0.06);
                    }
                    return damage * 2f;
                }
                tick = tag.getInt("cryo");
                //冻结
                if (tick > 0) {
                    // Freezing consumes 160 of the cryo aura, enough to clear a fresh one.
                    tag.putInt("cryo", tick - 160);
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.GLASS_BREAK, SoundSource.MASTER, 1, 1);
                    // Freeze lasts as long as the cryo aura had left, at most 160 ticks, at
                    // amplifier 1 with particles hidden and the icon shown.
                    target.addEffect(new MobEffectInstance(MineimpactModMobEffects.FREEZE, Mth.clamp(tick, 0, 160), 1, false, false, true));
                    return damage;
                }
                tick = tag.getInt("dendro");
                //绽放
                if (tick > 0) {
                    tag.putInt("dendro", tick - 160);
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.ZOMBIE_BREAK_WOODEN_DOOR, SoundSource.MASTER, 1, 1.8f);
                    // Bloom poisons for the remaining dendro ticks up to 160 at amplifier 2;
                    // damage is unchanged.
                    target.addEffect(new MobEffectInstance(MobEffects.POISON, Mth.clamp(tick, 0, 160), 2));
                    return damage;
                }
                tag.putInt("hydro", 160);
            }
            case ELECTRO -> {
                //超载
                int tick = tag.getInt("pyro");
                // Same overload as on the pyro side, here using up the pyro aura.
                if (tick > 0 && !level.isClientSide) {
                    tag.putInt("pyro", tick - 160);
                    level.explode(sourceEntity, target.getX(), target.getY(), target.getZ(), 3, false, Level.ExplosionInteraction.NONE);
                    return damage;
                }
                tick = tag.getInt("dendro");
                //超激化
                if (tick > 0 && tag.getInt("electro") > 0) {
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.LIGHTNING_BOLT_IMPACT, SoundSource.MASTER, 1, 2f);
                    return damage + 4;
                }
                tick = tag.getInt("cryo");
                //超导
                if (tick > 0) {
                    tag.putInt("cryo", tick - 160);
                    // The bolt is spawned only when the source is living, since OwnerLightningBolt
                    // needs an owner; otherwise the cryo aura is still consumed and nothing else
                    // happens.
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        OwnerLightningBolt lb = new OwnerLightningBolt(livingEntity);
                        lb.setPos(target.getX(), target.getY(), target.getZ());
                        level.addFreshEntity(lb);
                    }
                    return damage;
                }
                tag.putInt("electro", 160);
            }
            case CRYO -> {
                //融化
                int tick = tag.getInt("pyro");
                if (tick > 0) {
                    // Cryo on pyro takes only 80 and scales by 1.5, the weaker side of melt.
                    tag.putInt("pyro", tick - 80);
                    target.playEntityOnFireExtinguishedSound();
                    for (int i = 0; i < 8; i++) {
                        level.sendParticles(ParticleTypes.LARGE_SMOKE, target.getRandomX(0.1D), target.getRandomY(), target.getRandomZ(0.1D), 10, 0, 0.0D, 0, 0.06);
                    }
                    return damage * 1.5f;
                }
                //冻结
                tick = tag.getInt("hydro");
                if (tick > 0) {
                    tag.putInt("hydro", tick - 160);
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.GLASS_BREAK, SoundSource.MASTER, 1, 1);
                    target.addEffect(new MobEffectInstance(MineimpactModMobEffects.FREEZE, Mth.clamp(tick, 0, 160), 1, false, false, true));
                    return damage;
                }
                tick = tag.getInt("electro");
                //超导
                if (tick > 0) {
                    tag.putInt("electro", tick - 160);
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        OwnerLightningBolt lb = new OwnerLightningBolt(livingEntity);
                        lb.setPos(target.getX(), target.getY(), target.getZ());
                        level.addFreshEntity(lb);
                    }
                    return damage;
                }
                tag.putInt("cryo", 160);
            }
            case DENDRO -> {
                //燃烧，不额外触发剧毒效果
                int tick = tag.getInt("pyro");
                if (tick > 0 && !level.isClientSide) {
                    tag.putInt("pyro", tick - 160);
                    // Fire length comes from the pyro value before subtraction, and unlike the
                    // pyro side no smoke particles are sent.
                    target.setRemainingFireTicks(Mth.clamp(tick, 0, 160));
                    return damage;
                }
                tick = tag.getInt("electro");
                //超激化
                if (tick > 0 && tag.getInt("dendro") > 0) {
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.LIGHTNING_BOLT_IMPACT, SoundSource.MASTER, 1, 2f);
                    return damage + 5;
                }
                tick = tag.getInt("hydro");
                //剧毒
                if (tick > 0) {
                    tag.putInt("hydro", tick - 160);
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.ZOMBIE_BREAK_WOODEN_DOOR, SoundSource.MASTER, 1, 1.8f);
                    target.addEffect(new MobEffectInstance(MobEffects.POISON, Mth.clamp(tick, 0, 160), 2));
                    return damage;
                }
                tag.putInt("dendro", 160);
            }
            case ANEMO -> {
                // Anemo swirls the first of pyro, hydro, electro or cryo that it finds; dendro is
                // never swirled, and with none of these anemo returns the damage and sets no aura.
                int tick = tag.getInt("pyro");
                //扩散
                if (tick > 0) {
                    // Swirl uses 80, so a full 160 aura can be swirled twice.
                    tag.putInt("pyro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.GUST, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 20, 0, 0.0D, 0, 0.3);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.WIND_CHARGE_BURST, SoundSource.MASTER, 1, 1);
                    // Every other living entity inside the target's box, widened by 4 horizontally
                    // and 1 vertically, takes a flat 3 of the mineimpact:swirl damage type and
                    // then gets the swirled element through a recursive react call with the
                    // original damage. The nested result is discarded, so the spread element only
                    // matters through that entity's auras and reaction side effects, such as an
                    // explosion or a fresh aura of 160.
                    level.getEntities(EntityTypeTest.forClass(LivingEntity.class), target.getBoundingBox().inflate(4, 1, 4), (e) -> (e != sourceEntity && e != target)).forEach((e) -> {
                        e.hurt(e.damageSources().source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("mineimpact", "swirl")), sourceEntity), 3);
                        react(ElementType.PYRO, e, damage, sourceEntity);
                    });
                    return damage;
                }
                tick = tag.getInt("hydro");
                //扩散
                if (tick > 0) {
                    tag.putInt("hydro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.GUST, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 20, 0, 0.0D, 0, 0.3);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.WIND_CHARGE_BURST, SoundSource.MASTER, 1, 1);
                    level.getEntities(EntityTypeTest.forClass(LivingEntity.class), target.getBoundingBox().inflate(4, 1, 4), (e) -> (e != sourceEntity && e != target)).forEach((e) -> {
                        e.hurt(e.damageSources().source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("mineimpact", "swirl")), sourceEntity), 3);
                        react(ElementType.HYDRO, e, damage, sourceEntity);
                    });
                    return damage;
                }
                tick = tag.getInt("electro");
                //扩散
                if (tick > 0) {
                    tag.putInt("electro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.GUST, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 20, 0, 0.0D, 0, 0.3);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.WIND_CHARGE_BURST, SoundSource.MASTER, 1, 1);
                    level.getEntities(EntityTypeTest.forClass(LivingEntity.class), target.getBoundingBox().inflate(4, 1, 4), (e) -> (e != sourceEntity && e != target)).forEach((e) -> {
                        e.hurt(e.damageSources().source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("mineimpact", "swirl")), sourceEntity), 3);
                        react(ElementType.ELECTRO, e, damage, sourceEntity);
                    });
                    return damage;
                }
                tick = tag.getInt("cryo");
                //扩散
                if (tick > 0) {
                    tag.putInt("cryo", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.GUST, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 20, 0, 0.0D, 0, 0.3);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.WIND_CHARGE_BURST, SoundSource.MASTER, 1, 1);
                    level.getEntities(EntityTypeTest.forClass(LivingEntity.class), target.getBoundingBox().inflate(4, 1, 4), (e) -> (e != sourceEntity && e != target)).forEach((e) -> {
                        e.hurt(e.damageSources().source(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("mineimpact", "swirl")), sourceEntity), 3);
                        react(ElementType.CRYO, e, damage, sourceEntity);
                    });
                    return damage;
                }
            }
            // Crystallize: the first of pyro, hydro, electro or cryo found is cut by 80, and a
            // living source gains Resistance at amplifier 1 for 100 ticks; damage is unchanged.
            case GEO -> {
                int tick = tag.getInt("pyro");
                if (tick > 0) {
                    tag.putInt("pyro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 10, 0, 0.0D, 0, 0.05);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.TOTEM_USE, SoundSource.MASTER, 1, 1);
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
                    }
                    return damage;
                }
                tick = tag.getInt("hydro");
                if (tick > 0) {
                    tag.putInt("hydro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 10, 0, 0.0D, 0, 0.05);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.TOTEM_USE, SoundSource.MASTER, 1, 1);
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
                    }
                    return damage;
                }
                tick = tag.getInt("electro");
                if (tick > 0) {
                    tag.putInt("electro", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 10, 0, 0.0D, 0, 0.05);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.TOTEM_USE, SoundSource.MASTER, 1, 1);
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
                    }
                    return damage;
                }
                tick = tag.getInt("cryo");
                if (tick > 0) {
                    tag.putInt("cryo", tick - 80);
                    for (int i = 0; i < 10; i++) {
                        level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, target.getRandomX(0.5D), target.getRandomY(), target.getRandomZ(0.5D), 10, 0, 0.0D, 0, 0.3);
                    }
                    level.playSound(null, target.getX(), target.getY(), target.getZ(), SoundEvents.TOTEM_USE, SoundSource.MASTER, 1, 1);
                    if (sourceEntity instanceof LivingEntity livingEntity) {
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
                    }
                    return damage;
                }
            }
        }
        // Reached when a case ends without returning, including anemo and geo with no matching
        // aura.
        return damage;
    }
}
