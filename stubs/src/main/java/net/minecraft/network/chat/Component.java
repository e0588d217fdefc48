// Stand-in of the game (see README).
package net.minecraft.network.chat;

public interface Component {
    String getString();
    Style getStyle();
    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
