// Stand-in of the game (see README).
package net.minecraft.world.effect;

import net.minecraft.core.*;

/**
 * These holders are direct, not registered ones as in the game.
 */
public class MobEffects {
    public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x87A363));
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146F0));
}
