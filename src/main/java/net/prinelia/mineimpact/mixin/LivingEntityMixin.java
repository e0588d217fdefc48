/*
 * Adds a synced boolean "frozen" flag to every LivingEntity and exposes it through
 * LivingEntityExt's isFreeze and setFreeze. The value lives in SynchedEntityData, so a change made
 * on the server reaches clients, where the render handler reads it to draw ice. OnFreezeProcedure
 * sets the flag when Freeze starts, and the entity tick handler clears it after the effect ends.
 */
package net.prinelia.mineimpact.mixin;

import net.prinelia.mineimpact.custom.LivingEntityExt;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LivingEntity.class)
public abstract class LivingEntityMixin extends Entity implements LivingEntityExt {
    @Unique
    private static final EntityDataAccessor<Boolean> DATA_FREEZE = SynchedEntityData.defineId(LivingEntityMixin.class, EntityDataSerializers.BOOLEAN);

    public LivingEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Runs after the vanilla entries are defined so this flag is added to every living entity's
     * builder. Without it, get and set on DATA_FREEZE would throw.
     */
    @Inject(method = "defineSynchedData", at = @At("RETURN"))
    private void defineSyncData(SynchedEntityData.Builder builder, CallbackInfo ci) {
        // It starts false, so an entity is unfrozen until OnFreezeProcedure sets the flag.
        builder.define(DATA_FREEZE, false);
    }

    @Override
    public boolean isFreeze() {
        // This is read on both sides; on the client it reflects the last value synced from the
        // server.
        return this.entityData.get(DATA_FREEZE);
    }

    @Override
    public void setFreeze(boolean freeze) {
        this.entityData.set(DATA_FREEZE, freeze);
    }
}
