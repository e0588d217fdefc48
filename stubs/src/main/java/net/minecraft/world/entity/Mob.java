// Stand-in of the game (see README).
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    private boolean noAi;
    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public void setNoAi(boolean noAi) { this.noAi = noAi; }
    public boolean isNoAi() { return noAi; }

    /**
     * Deals only damage, without the game's knockback or enchantments.
     */
    public boolean doHurtTarget(Entity target) {
        return target.hurt(damageSources().source(DamageTypes.MOB_ATTACK, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }
}
