// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceKey<R> getKey() { return key; }
    void bind(T value) { this.value = value; }

    /** Throws until the register has fired. */
    @Override public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location()); }
    @Override public R value() { return get(); }
}
