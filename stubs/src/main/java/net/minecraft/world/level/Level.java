// Stand-in of the game (see README).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

/** A level without blocks. Explosions hurt living entities nearby but not their cause. */
public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean raining;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) { entity.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity)); }
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> test, AABB area, Predicate<? super T> predicate) {
        return entities.stream().map(test::tryCast).filter(e -> e != null && area.intersects(e.getBoundingBox()) && predicate.test(e)).toList();
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Ignores fire and interaction and breaks no blocks, with no knockback or exposure check as in
     * the game.
     */
    public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        playSound(null, x, y, z, SoundEvents.GENERIC_EXPLODE, SoundSource.MASTER, 4.0F, 1.0F);
        double reach = radius * 2.0;
        AABB area = new AABB(x, y, z, x, y, z).inflate(reach, reach, reach);
        for (LivingEntity entity : getEntities(EntityTypeTest.forClass(LivingEntity.class), area, e -> e != source)) {
            double impact = 1 - Math.hypot(Math.hypot(entity.getX() - x, entity.getY() - y), entity.getZ() - z) / reach;
            if (impact > 0) entity.hurt(entity.damageSources().source(DamageTypes.EXPLOSION, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
        }
    }

    public enum ExplosionInteraction {
        NONE
    }
}
