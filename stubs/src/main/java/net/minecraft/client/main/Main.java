// Stand-in of the game (see README).
package net.minecraft.client.main;

import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;

/** The start: loads the mod as a client does, then plays a short scene in its levels. */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        // Started by name, so that no game class loads before Mixin is booted.
        Class.forName("net.minecraft.client.main.Scene").getMethod("play").invoke(null);
    }
}
