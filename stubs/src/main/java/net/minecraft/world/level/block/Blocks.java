// Stand-in of the game (see README).
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block ICE = new Block();
}
