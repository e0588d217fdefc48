// Stand-in of the game (see README).
package net.minecraft.world.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.entity.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

/** On its first tick strikes each living entity within 3 blocks: 5 lightning damage and 8 seconds of fire. */
public class LightningBolt extends Entity {
    private int life;
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { }

    @Override public void tick() {
        if (life++ > 0 || level().isClientSide) return;
        for (LivingEntity entity : level().getEntities(EntityTypeTest.forClass(LivingEntity.class), getBoundingBox().inflate(3, 3, 3), e -> true)) {
            if (NeoForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)).isCanceled()) continue;
            entity.setRemainingFireTicks(160);
            entity.hurt(damageSources().source(DamageTypes.LIGHTNING_BOLT), 5);
        }
    }
}
