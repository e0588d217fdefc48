/*
 * Runs after every entity tick on the server to age seven elemental aura counters kept in the
 * entity's persistent data. Each counter is a tick count that drops by one per tick while
 * positive, and most elements show a matching particle while their counter runs. Being in water,
 * rain or bubbles refreshes the hydro counter. The handler also lifts the frozen state once Freeze
 * is gone. For entities flagged electro-charged by the damage handler, it shocks nearby
 * hydro-affected living entities every 20 ticks.
 */
package net.prinelia.mineimpact.procedures;

import net.prinelia.mineimpact.init.MineimpactModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityTickProcedure {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity e = event.getEntity();
        // Client-side levels are skipped, so counters and shocks exist only on the server, and
        // sendParticles forwards the particles to clients.
        if (e.level() instanceof ServerLevel level) {
            CompoundTag tag = e.getPersistentData();

            // getInt returns 0 for a missing key, so entities never hit by an element skip every
            // block. For example, pyro 3 becomes 2, 1, then 0 over three ticks, with flames on
            // each tick, and then stops.
            int tick = tag.getInt("pyro");
            if (tick > 0) {
                tag.putInt("pyro", tick - 1);
                level.sendParticles(ParticleTypes.FLAME, e.getRandomX(0.1), e.getRandomY(), e.getRandomZ(0.1), 10, 0, 0, 0, 0.05);
            }

            tick = tag.getInt("hydro");
            if (tick > 0) {
                tag.putInt("hydro", tick - 1);
                // Five bursts of 20 rain particles, spread wider (0.7) than the other elements.
                for (int i = 0; i < 5; ++i)
                    level.sendParticles(ParticleTypes.RAIN, e.getRandomX(0.7), e.getRandomY(), e.getRandomZ(0.7), 20, 0, 0, 0, 1);
            }

            tick = tag.getInt("electro");
            if (tick > 0) {
                tag.putInt("electro", tick - 1);
                level.sendParticles(ParticleTypes.DRAGON_BREATH, e.getRandomX(0.1), e.getRandomY(), e.getRandomZ(0.1), 10, 0, 0, 0, 0.05);
            }

            tick = tag.getInt("cryo");
            if (tick > 0) {
                tag.putInt("cryo", tick - 1);
                level.sendParticles(ParticleTypes.SNOWFLAKE, e.getRandomX(0.1), e.getRandomY(), e.getRandomZ(0.1), 10, 0, 0, 0, 0.05);
            }

            tick = tag.getInt("dendro");
            if (tick > 0) {
                tag.putInt("dendro", tick - 1);
                level.sendParticles(ParticleTypes.GLOW_SQUID_INK, e.getRandomX(0.1), e.getRandomY(), e.getRandomZ(0.1), 10, 0, 0, 0, 0.05);
            }

            // Anemo and geo count down with no particles.
            tick = tag.getInt("anemo");
            if (tick > 0) {
                tag.putInt("anemo", tick - 1);
            }

            tick = tag.getInt("geo");
            if (tick > 0) {
                tag.putInt("geo", tick - 1);
            }

            if (e.isInWaterRainOrBubble()) {
                // This runs after the decrement, so a wet entity stays at 160 and keeps hydro for
                // 160 ticks (8 seconds at 20 ticks per second) after leaving the water.
                tag.putInt("hydro", 160);
            }

            // Once the Freeze effect has run out, the flag clears and a mob gets its AI back. Done
            // before the electro-charged block, which may return early.
            if (e instanceof LivingEntity living && living.isFreeze() && !living.hasEffect(MineimpactModMobEffects.FREEZE)) {
                living.setFreeze(false);
                if (living instanceof Mob mob) {
                    mob.setNoAi(false);
                }
            }

            // Electro-charged: every 20 ticks, shock nearby hydro-affected entities
            if (tag.getBoolean("electro_charged")) {
                // If either aura runs out, the charged state ends and the return skips the rest of
                // this tick.
                if (tag.getInt("electro") <= 0 || tag.getInt("hydro") <= 0) {
                    tag.putBoolean("electro_charged", false);
                    return;
                }
                int ec = tag.getInt("electro_charged_tick");
                // The counter steps 0 to 19, and the following tick fires and resets it, so pulses
                // land every 20 ticks.
                if (ec >= 19) {
                    ec = 0;
                    // The box reaches 4 blocks horizontally and 1 vertically. The charged entity
                    // still has hydro, so it matches the filter and shocks itself too.
                    level.getEntities(EntityTypeTest.forClass(LivingEntity.class), e.getBoundingBox().inflate(4, 1, 4),
                            e1 -> e1.getPersistentData().getInt("hydro") > 0
                    ).forEach(e1 -> {
                        // Deals 3 damage using the damage type keyed "mineimpact:swirl", with
                        // sparks and a sound at each target.
                        e1.hurt(e1.damageSources().source(
                                ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("mineimpact", "swirl"))
                        ), 3);
                        for (int i = 0; i < 10; ++i)
                            level.sendParticles(ParticleTypes.ELECTRIC_SPARK, e1.getRandomX(1), e1.getRandomY(), e1.getRandomZ(1), 20, 0, 0, 0, 1);
                        level.playSound(null, e1.getX(), e1.getY(), e1.getZ(), SoundEvents.WITHER_SHOOT, SoundSource.MASTER, 1, 2);
                    });
                } else {
                    ec += 1;
                }
                // The counter is written back every tick so it persists between ticks.
                tag.putInt("electro_charged_tick", ec);
            }
        }
    }
}
