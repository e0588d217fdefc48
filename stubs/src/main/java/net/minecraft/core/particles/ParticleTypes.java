// Stand-in of the game (see README).
package net.minecraft.core.particles;

/**
 * Plain named records, not the game's registered particle types.
 */
public class ParticleTypes {
    public static final ParticleOptions FLAME = new ParticleOptions("flame");
    public static final ParticleOptions RAIN = new ParticleOptions("rain");
    public static final ParticleOptions DRAGON_BREATH = new ParticleOptions("dragon_breath");
    public static final ParticleOptions SNOWFLAKE = new ParticleOptions("snowflake");
    public static final ParticleOptions GLOW_SQUID_INK = new ParticleOptions("glow_squid_ink");
    public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions("electric_spark");
    public static final ParticleOptions LARGE_SMOKE = new ParticleOptions("large_smoke");
    public static final ParticleOptions GUST = new ParticleOptions("gust");
    public static final ParticleOptions TOTEM_OF_UNDYING = new ParticleOptions("totem_of_undying");
}
