/*
 * Registers the single Freeze mob effect as "mineimpact:freeze". FreezeMobEffect supplies its
 * behaviour, and the entity tick handler checks this holder to tell when the effect has ended.
 */
package net.prinelia.mineimpact.init;

import net.prinelia.mineimpact.potion.FreezeMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineimpactModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mineimpact");
    public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
}
