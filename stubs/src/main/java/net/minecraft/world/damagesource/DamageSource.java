// Stand-in of the game (see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * One entity stands for both the direct and the causing entity.
 */
public record DamageSource(ResourceKey<DamageType> key, DamageType type, Entity entity) {
    public boolean is(ResourceKey<DamageType> key) { return this.key.equals(key); }
    public Entity getEntity() { return entity; }
}
