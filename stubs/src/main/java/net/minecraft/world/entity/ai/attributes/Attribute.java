// Stand-in of the game (see README).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue, double minValue, double maxValue) { }
