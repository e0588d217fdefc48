// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.common;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NeoForgeMod {
    public static final Holder<Attribute> SWIM_SPEED = Attributes.create(1, 0, 1024);
}
