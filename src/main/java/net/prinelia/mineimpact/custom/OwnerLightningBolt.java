/*
 * Lightning bolt entity that records the living entity it was made for; the one-argument
 * constructor puts it in that entity's level with the standard lightning bolt type.
 */
package net.prinelia.mineimpact.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class OwnerLightningBolt extends LightningBolt {
    public LivingEntity owner;

    public OwnerLightningBolt(EntityType<? extends LightningBolt> entityType, Level level) {
        super(entityType, level);
    }

    public OwnerLightningBolt(LivingEntity owner) {
        this(EntityType.LIGHTNING_BOLT, owner.level());
        this.owner = owner;
    }
}
