// Stand-in of the game (see README).
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Keyed by attribute, without equipment slots.
 */
public record ItemAttributeModifiers(Map<Holder<Attribute>, AttributeModifier> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(Map.of());
}
