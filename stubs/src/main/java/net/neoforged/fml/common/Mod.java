// Stand-in of NeoForge (see README).
package net.neoforged.fml.common;

import java.lang.annotation.*;

/** The mod's entry class: constructed with the mod event bus. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
