// Stand-in of the game (see README).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    /**
     * Only Integer counts; the game reads any numeric tag.
     */
    public int getInt(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public void putInt(String key, int value) { tags.put(key, value); }
    public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
    public void putBoolean(String key, boolean value) { tags.put(key, value); }
}
