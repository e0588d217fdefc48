package net.prinelia.mineimpact;

import net.prinelia.mineimpact.init.MineimpactModItems;
import net.prinelia.mineimpact.init.MineimpactModMobEffects;
import net.prinelia.mineimpact.init.MineimpactModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("mineimpact")
public class MineimpactMod {
    /**
     * NeoForge constructs this with the mod event bus. Each register fills its holders when
     * registration fires on that bus.
     */
    public MineimpactMod(IEventBus modEventBus) {
        MineimpactModItems.REGISTRY.register(modEventBus);
        MineimpactModMobEffects.REGISTRY.register(modEventBus);
        MineimpactModTabs.REGISTRY.register(modEventBus);
    }
}
