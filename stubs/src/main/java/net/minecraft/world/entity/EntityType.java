// Stand-in of the game (see README).
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(0.6F, 1.8F);
    /**
     * ZOMBIE is typed for Mob, not Zombie.
     */
    public static final EntityType<Mob> ZOMBIE = new EntityType<>(0.6F, 1.95F);
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(0.0F, 0.0F);
    final float width;
    final float height;
    private EntityType(float width, float height) { this.width = width; this.height = height; }
}
