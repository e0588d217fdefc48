// Stand-in of the game (see README).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    @Override public String toString() { return block == Blocks.ICE ? "ice" : "a block"; }
}
