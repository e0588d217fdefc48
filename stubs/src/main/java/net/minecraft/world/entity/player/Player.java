// Stand-in of the game (see README).
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(EntityType.PLAYER, level); getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1); }

    /**
     * Skips the game's attack cooldown scaling, criticals and sweeps.
     */
    public void attack(Entity target) {
        target.hurt(damageSources().source(DamageTypes.PLAYER_ATTACK, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }
}
