/*
 * Freeze flag accessors default to unfrozen, with a setter that stores nothing.
 */
package net.prinelia.mineimpact.custom;

public interface LivingEntityExt {
    default boolean isFreeze() {
        return false;
    }

    default void setFreeze(boolean freeze) {
    }
}
