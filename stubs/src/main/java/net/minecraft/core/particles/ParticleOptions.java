// Stand-in of the game (see README).
package net.minecraft.core.particles;

public record ParticleOptions(String name) { }
