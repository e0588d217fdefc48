// Stand-in of the game (see README).
package net.minecraft.sounds;

public record SoundEvent(String name) { }
