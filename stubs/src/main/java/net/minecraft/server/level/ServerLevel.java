// Stand-in of the game (see README).
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<ParticleOptions> particles = new ArrayList<>();
    public ServerLevel() { super(false); }

    /**
     * Returns count, where the game counts the players it sent to.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(type);
        return count;
    }
}
