// Stand-in of NeoForge (see README).
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;

/** Posted once on the mod bus: every DeferredRegister fills its holders. */
public class RegisterEvent extends Event { }
