// Stand-in of the game (see README).
package net.minecraft.network.chat;

import java.util.function.*;
import net.minecraft.locale.*;

/**
 * Has no siblings; the game's components can append children.
 */
public class MutableComponent implements Component {
    private final String key;
    private Style style = Style.EMPTY;
    MutableComponent(String key) { this.key = key; }
    public MutableComponent withStyle(UnaryOperator<Style> modifier) { return setStyle(modifier.apply(style)); }
    public MutableComponent setStyle(Style style) { this.style = style; return this; }
    @Override public Style getStyle() { return style; }
    @Override public String getString() { return Language.getOrDefault(key); }
}
