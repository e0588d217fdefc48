// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.*;

/**
 * Only Post; NeoForge also defines Pre.
 */
public abstract class EntityTickEvent extends EntityEvent {
    protected EntityTickEvent(Entity entity) { super(entity); }

    public static class Post extends EntityTickEvent {
        public Post(Entity entity) { super(entity); }
    }
}
