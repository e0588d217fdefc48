// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class LivingDamageEvent extends EntityEvent {
    protected LivingDamageEvent(LivingEntity entity) { super(entity); }
    @Override public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }

    public static class Pre extends LivingDamageEvent {
        private final DamageSource source;
        private float newDamage;

        /**
         * NeoForge's Pre wraps a DamageContainer; this stub stores the source and damage itself.
         */
        public Pre(LivingEntity entity, DamageSource source, float damage) {
            super(entity);
            this.source = source;
            this.newDamage = damage;
        }

        public DamageSource getSource() { return source; }

        public float getNewDamage() { return newDamage; }

        public void setNewDamage(float newDamage) { this.newDamage = newDamage; }
    }
}
