// Stand-in of the game (see README).
package net.minecraft.sounds;

/**
 * These are plain named values, unlike the game's, which registers each sound event.
 */
public class SoundEvents {
    public static final SoundEvent GLASS_BREAK = new SoundEvent("block.glass.break");
    public static final SoundEvent ZOMBIE_BREAK_WOODEN_DOOR = new SoundEvent("entity.zombie.break_wooden_door");
    public static final SoundEvent LIGHTNING_BOLT_IMPACT = new SoundEvent("entity.lightning_bolt.impact");
    public static final SoundEvent WIND_CHARGE_BURST = new SoundEvent("entity.wind_charge.wind_burst");
    public static final SoundEvent TOTEM_USE = new SoundEvent("item.totem.use");
    public static final SoundEvent WITHER_SHOOT = new SoundEvent("entity.wither.shoot");
    public static final SoundEvent GENERIC_EXTINGUISH_FIRE = new SoundEvent("entity.generic.extinguish_fire");
    public static final SoundEvent GENERIC_EXPLODE = new SoundEvent("entity.generic.explode");
}
