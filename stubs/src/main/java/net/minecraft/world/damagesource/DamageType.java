// Stand-in of the game (see README).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) { }
