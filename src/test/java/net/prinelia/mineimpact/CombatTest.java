/*
 * Runs melee combat on a server level and checks element auras: how they are applied, count down,
 * react and spread. hit equips an element sword, swings with Player.attack or Mob.doHurtTarget and
 * returns the health lost, so reaction bonuses show up in that figure. Auras live in the target's
 * persistent data as one int timer per element name, read by timer, and tick advances the level so
 * timers, effects and pulses move on.
 */
package net.prinelia.mineimpact;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.prinelia.mineimpact.custom.ElementType;
import net.prinelia.mineimpact.custom.ElementalReaction;
import net.prinelia.mineimpact.custom.OwnerLightningBolt;
import net.prinelia.mineimpact.init.MineimpactModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.EffectCure;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Jobs 4 to 16: a player at x=0 hits a zombie at x=1 with the element swords on a server level. */
class CombatTest {
    final ServerLevel level = new ServerLevel();
    /**
     * Field order matters: add uses level, so level must be initialised above this line.
     */
    final Player player = add(new Player(level), 0);
    final Mob zombie = zombie(1);

    <T extends LivingEntity> T add(T entity, double x) {
        entity.setPos(x, 0, 0);
        // 1000 health keeps hits from killing, so damage reads as 1000 minus the remaining health.
        entity.setHealth(1000);
        level.addFreshEntity(entity);
        return entity;
    }

    Mob zombie(double x) {
        return add(new Mob(EntityType.ZOMBIE, level), x);
    }

    /** Hits with the element's sword and returns the damage dealt. */
    float hit(LivingEntity attacker, String element, LivingEntity target) {
        attacker.setItemInHand(new ItemStack(LoadTest.sword(element)));
        float health = target.getHealth();
        // Any attacker that is not a Player must be a Mob, or the cast below throws
        // ClassCastException.
        if (attacker instanceof Player p) p.attack(target);
        else ((Mob) attacker).doHurtTarget(target);
        return health - target.getHealth();
    }

    float hit(String element) {
        return hit(player, element, zombie);
    }

    int timer(String element) {
        return zombie.getPersistentData().getInt(element);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void aHitAppliesItsElementWhichCountsDown() {
        // 7 is the plain, reaction-free hit; a fresh aura starts at 160 ticks and loses one per
        // tick.
        assertEquals(7, hit("pyro"));
        assertEquals(160, timer("pyro"));
        tick(1);
        assertEquals(159, timer("pyro"));
        assertTrue(level.particles.contains(ParticleTypes.FLAME));
        // Anemo and geo leave no timer, whether the player or a mob lands the hit.
        hit("anemo");
        hit(zombie(20), "geo", zombie);
        assertEquals(0, timer("anemo") + timer("geo"));
    }

    @Test
    void onlyMeleeHitsByLivingAttackersApplyElements() {
        hit(zombie(2), "cryo", zombie);
        assertEquals(160, timer("cryo"));
        player.setItemInHand(new ItemStack(LoadTest.sword("pyro")));
        // Neither fire damage nor a hit whose direct entity is a lightning bolt is a melee hit by
        // a living attacker, so neither applies pyro.
        zombie.hurt(player.damageSources().source(DamageTypes.ON_FIRE, player), 1);
        zombie.hurt(player.damageSources().source(DamageTypes.PLAYER_ATTACK, new OwnerLightningBolt(player)), 1);
        player.setItemInHand(new ItemStack(Items.DIAMOND_SWORD));
        player.attack(zombie);
        assertEquals(0, timer("pyro"));
        assertEquals(160, timer("cryo"));
    }

    @Test
    void vaporizeAndMeltMultiplyTheDamageAndSpendTheAura() {
        // Each row is aura, trigger, expected damage and aura timer afterwards: 1.5 times 7 gives
        // 10.5 and takes 80 off the aura (160 to 80), while 2 times 7 gives 14 and takes 320 (160
        // to -160).
        String[][] cases = {{"hydro", "pyro", "10.5", "80"}, {"pyro", "hydro", "14", "-160"}, {"cryo", "pyro", "14", "-160"}, {"pyro", "cryo", "10.5", "80"}};
        for (String[] c : cases) {
            Mob target = zombie(1);
            hit(player, c[0], target);
            assertEquals(Float.parseFloat(c[2]), hit(player, c[1], target), c[1] + " on " + c[0]);
            assertEquals(Integer.parseInt(c[3]), target.getPersistentData().getInt(c[0]));
        }
        assertTrue(level.particles.contains(ParticleTypes.LARGE_SMOKE));
        assertTrue(level.sounds.contains(SoundEvents.GENERIC_EXTINGUISH_FIRE));
    }

    @Test
    void overloadExplodesAtTheTargetSparingTheAttacker() {
        hit("pyro");
        // Electro on pyro must deal more than the plain 7, spend pyro to exactly 0 and leave the
        // attacker one block away unhurt.
        assertTrue(hit("electro") > 7);
        assertEquals(0, timer("pyro"));
        assertEquals(1000, player.getHealth());
        hit("pyro");
        assertEquals(0, timer("electro"));
    }

    @Test
    void burningSetsFireFromTheTimer() {
        hit("dendro");
        // Ten ticks bring the dendro timer to 150; the pyro hit then sets 150 fire ticks and takes
        // 160 off dendro, leaving -10.
        tick(10);
        hit("pyro");
        assertEquals(150, zombie.getRemainingFireTicks());
        assertEquals(-10, timer("dendro"));
        // With dendro spent, this pyro sets a fresh 160 aura, so dendro on it sets 160 fire ticks.
        hit("pyro");
        hit("dendro");
        assertEquals(160, zombie.getRemainingFireTicks());
    }

    @Test
    void freezeHoldsTheTargetUntilTheEffectRunsOut() {
        hit("hydro");
        hit("cryo");
        // Cryo then hydro freezes as well, here with a mob freezing the player.
        hit(zombie(2), "cryo", player);
        hit(zombie(2), "hydro", player);
        MobEffectInstance freeze = zombie.getEffect(MineimpactModMobEffects.FREEZE);
        assertEquals(List.of(160, 1, false, true), List.of(freeze.getDuration(), freeze.getAmplifier(), freeze.isVisible(), freeze.showIcon()));
        assertTrue(level.sounds.contains(SoundEvents.GLASS_BREAK));
        assertTrue(zombie.isFreeze() && zombie.isNoAi() && player.isFreeze());
        assertEquals(0, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED) + zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
        zombie.removeEffectsCuredBy(EffectCure.MILK);
        tick(159);
        assertTrue(zombie.isFreeze() && zombie.isNoAi());
        // Both were frozen in the same tick, so the 160th tick thaws the player as well as the
        // zombie.
        tick(1);
        assertFalse(zombie.isFreeze() || zombie.isNoAi() || player.isFreeze());
        assertEquals(0.7, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
    }

    @Test
    void aFrozenEntityIsDrawnInsideAnIceBlockOnTheClient() {
        Level client = new Level(true);
        Mob frozen = new Mob(EntityType.ZOMBIE, client);
        client.addFreshEntity(frozen);
        client.addFreshEntity(new Player(client));
        frozen.setFreeze(true);
        BlockRenderDispatcher renderer = Minecraft.getInstance().getBlockRenderer();
        // The renderer is a shared singleton, so draws left by earlier tests must be cleared
        // before counting.
        renderer.drawn.clear();
        Minecraft.getInstance().render(client);
        assertEquals(1, renderer.drawn.size());
        assertSame(Blocks.ICE, renderer.drawn.get(0).state().block());
        // Corners (0,0,0) and (1,1,1) landing at (-0.3,0,-0.3) and (0.3,1.95,0.3) mean the unit
        // ice block is scaled to 0.6 by 1.95 by 0.6 and centred on x and z.
        Vector3f low = renderer.drawn.get(0).pose().transformPosition(new Vector3f(0, 0, 0));
        Vector3f high = renderer.drawn.get(0).pose().transformPosition(new Vector3f(1, 1, 1));
        assertEquals(new Vector3f(-0.3F, 0, -0.3F), low);
        assertEquals(new Vector3f(0.3F, 1.95F, 0.3F), high);
    }

    @Test
    void bloomPoisonsWhichMilkCures() {
        hit("dendro");
        hit("hydro");
        assertEquals(2, zombie.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(0, timer("dendro"));
        zombie.removeEffectsCuredBy(EffectCure.MILK);
        assertFalse(zombie.hasEffect(MobEffects.POISON));
    }

    @Test
    void superconductCallsLightningThatSparesItsOwner() {
        hit("electro");
        hit("cryo");
        assertEquals(0, timer("electro"));
        OwnerLightningBolt bolt = (OwnerLightningBolt) level.entities.get(level.entities.size() - 1);
        assertSame(player, bolt.owner);
        float health = zombie.getHealth();
        // The bolt strikes on the next tick, hurting the zombie but not its owner one block away.
        tick(1);
        assertEquals(5, health - zombie.getHealth());
        assertEquals(1000, player.getHealth());
    }

    @Test
    void quickenAddsFlatDamageWhileDendroAndElectroStay() {
        hit("dendro");
        hit("electro");
        // With both auras present, electro adds a flat 4 (7 to 11) and dendro a flat 5 (7 to 12),
        // and neither aura is spent.
        assertEquals(11, hit("electro"));
        assertEquals(12, hit("dendro"));
        assertEquals(320, timer("dendro") + timer("electro"));
    }

    @Test
    void swirlSpreadsTheFirstAuraToNeighboursButNotTheAttacker() {
        Mob near = zombie(4);
        Mob far = zombie(6);
        hit("hydro");
        hit("electro");
        // Near is 3 blocks from the target and far 5; anemo's order puts hydro before electro, so
        // hydro swirls: the target takes the plain 7, its hydro halves to 80, and near takes 3
        // damage and a 160 hydro aura.
        assertEquals(7, hit("anemo"));
        assertEquals(80, timer("hydro"));
        assertEquals(997, near.getHealth());
        assertEquals(160, near.getPersistentData().getInt("hydro"));
        assertEquals(1000, far.getHealth() + far.getPersistentData().getInt("hydro"));
        assertEquals(0, player.getPersistentData().getInt("hydro"));
        assertTrue(level.sounds.contains(SoundEvents.WIND_CHARGE_BURST));
    }

    @Test
    void crystallizeShieldsTheAttacker() {
        hit("cryo");
        hit("geo");
        assertEquals(80, timer("cryo"));
        assertEquals(100, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
        assertEquals(1, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
        assertTrue(level.particles.contains(ParticleTypes.TOTEM_OF_UNDYING));
    }

    @Test
    void waterAndRainWet() {
        zombie.wasTouchingWater = true;
        tick(1);
        assertEquals(160, timer("hydro"));
        zombie.wasTouchingWater = false;
        zombie.getPersistentData().putInt("hydro", 0);
        level.raining = true;
        tick(1);
        assertEquals(160, timer("hydro"));
    }

    @Test
    void electroChargedPulsesEveryTwentyTicksUntilAnElementRunsOut() {
        // Wet, 3 blocks from the target, gets hydro from water on the first tick; dry, 4 blocks
        // away, has no element.
        Mob wet = zombie(4);
        wet.wasTouchingWater = true;
        Mob dry = zombie(-3);
        hit("electro");
        hit("hydro");
        // The two hits leave 986; pulses on ticks 20, 40 and so on up to 140 take 3 each from the
        // target and from wet, 21 in all over seven pulses.
        for (int pulse = 1; pulse <= 7; pulse++) {
            tick(19);
            assertEquals(989 - 3 * pulse, zombie.getHealth(), "before pulse " + pulse);
            tick(1);
            assertEquals(986 - 3 * pulse, zombie.getHealth());
            assertEquals(1000 - 3 * pulse, wet.getHealth());
        }
        assertEquals(1000, dry.getHealth());
        // Once the 160-tick auras run out no eighth pulse comes: the flag clears and health stays
        // at 986 - 21 = 965.
        tick(40);
        assertFalse(zombie.getPersistentData().getBoolean("electro_charged"));
        assertEquals(965, zombie.getHealth());
    }

    @Test
    void eachElementReactsWithTheFirstAuraInItsOrder() {
        // Each row is a trigger followed by the auras in the order it picks them; for each
        // adjacent pair the earlier aura must react and the later one stay at 160.
        String[][] orders = {{"pyro", "electro", "hydro", "cryo", "dendro"}, {"hydro", "pyro", "cryo", "dendro"},
                {"electro", "pyro", "cryo"}, {"cryo", "pyro", "hydro", "electro"}, {"dendro", "pyro", "hydro"},
                {"anemo", "pyro", "hydro", "electro", "cryo"}, {"geo", "pyro", "hydro", "electro", "cryo"}};
        for (String[] order : orders) {
            // The bound stops one short so order[first + 1] exists: a row of n names tests n - 2
            // pairs.
            for (int first = 1; first < order.length - 1; first++) {
                Mob target = zombie(30);
                target.getPersistentData().putInt(order[first], 160);
                target.getPersistentData().putInt(order[first + 1], 160);
                hit(player, order[0], target);
                assertTrue(target.getPersistentData().getInt(order[first]) < 160, order[0] + " on " + order[first]);
                assertEquals(160, target.getPersistentData().getInt(order[first + 1]), order[0] + " left " + order[first + 1]);
            }
        }
    }

    @Test
    void aSpentAuraCountsAsNoneAndTheClientNeverReacts() {
        hit("pyro");
        // Vaporize leaves pyro at -160; spent auras neither count down nor react, so the next
        // hydro deals the plain 7 and sets its own 160.
        hit("hydro");
        assertEquals(-160, timer("pyro"));
        tick(1);
        assertEquals(-160, timer("pyro"));
        assertEquals(7, hit("hydro"));
        assertEquals(160, timer("hydro"));
        // On a client level react returns the damage unchanged and writes no timers.
        Mob ghost = new Mob(EntityType.ZOMBIE, new Level(true));
        ghost.getPersistentData().putInt("hydro", 160);
        assertEquals(7, ElementalReaction.react(ElementType.PYRO, ghost, 7, player));
        assertEquals(160, ghost.getPersistentData().getInt("hydro"));
        assertEquals(0, ghost.getPersistentData().getInt("pyro"));
    }
}
