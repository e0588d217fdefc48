// Stand-in of the game (see README).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final SynchedEntityData entityData;
    protected final Random random = new Random();
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x;
    private double y;
    private double z;
    private int remainingFireTicks;
    public boolean wasTouchingWater;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    public void tick() {
        if (remainingFireTicks > 0) {
            if (isInWaterRainOrBubble()) remainingFireTicks = 0;
            else if (remainingFireTicks-- % 20 == 0) hurt(damageSources().source(DamageTypes.ON_FIRE), 1);
        }
    }

    public boolean hurt(DamageSource source, float amount) { return false; }
    /**
     * Makes a new instance per call, where the game shares one per level.
     */
    public DamageSources damageSources() { return new DamageSources(); }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getRandomX(double scale) { return x + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
    public double getRandomY() { return y + getBbHeight() * random.nextDouble(); }
    public double getRandomZ(double scale) { return z + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
    public float getBbWidth() { return type.width; }
    public float getBbHeight() { return type.height; }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    public CompoundTag getPersistentData() { return persistentData; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
    /**
     * Rain anywhere in the level counts, where the game needs rain at the entity and also counts
     * bubble columns.
     */
    public boolean isInWaterRainOrBubble() { return wasTouchingWater || level.raining; }

    /**
     * The pitch is fixed, where the game randomizes it.
     */
    public void playEntityOnFireExtinguishedSound() {
        level.playSound(null, x, y, z, SoundEvents.GENERIC_EXTINGUISH_FIRE, SoundSource.MASTER, 0.7F, 1.6F);
    }
}
