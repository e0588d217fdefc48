// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.common;

public final class EffectCure {
    public static final EffectCure MILK = new EffectCure();
}
