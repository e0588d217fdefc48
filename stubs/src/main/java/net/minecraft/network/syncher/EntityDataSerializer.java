// Stand-in of the game (see README).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> { }
