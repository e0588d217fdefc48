// Stand-in of the game (see README).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> MOVEMENT_SPEED = create(0.7, 0, 1024);
    public static final Holder<Attribute> FLYING_SPEED = create(0.4, 0, 1024);
    public static final Holder<Attribute> ATTACK_SPEED = create(4, 0, 1024);
    public static final Holder<Attribute> SNEAKING_SPEED = create(0.3, 0, 1);
    public static final Holder<Attribute> SUBMERGED_MINING_SPEED = create(0.2, 0, 20);
    public static final Holder<Attribute> BLOCK_BREAK_SPEED = create(1, 0, 1024);
    public static final Holder<Attribute> JUMP_STRENGTH = create(0.42, 0, 32);
    public static final Holder<Attribute> ATTACK_DAMAGE = create(2, 0, 2048);

    /**
     * Holders are direct, not registered ones as in the game.
     */
    public static Holder<Attribute> create(double defaultValue, double min, double max) {
        return Holder.direct(new Attribute(defaultValue, min, max));
    }
}
