// Stand-in of the game (see README).
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> items;
    private SynchedEntityData(Map<Integer, Object> items) { this.items = items; }

    /**
     * Ignores owner: one global counter, where the game numbers ids per class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) items.get(checked(accessor)); }
    /**
     * Marks nothing dirty, unlike the game.
     */
    public <T> void set(EntityDataAccessor<T> accessor, T value) { items.put(checked(accessor), value); }

    private int checked(EntityDataAccessor<?> accessor) {
        if (!items.containsKey(accessor.id())) throw new IllegalArgumentException("Unknown synced data id " + accessor.id());
        return accessor.id();
    }

    public static class Builder {
        private final Map<Integer, Object> items = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { items.put(accessor.id(), value); return this; }

        public SynchedEntityData build() { return new SynchedEntityData(items); }
    }
}
