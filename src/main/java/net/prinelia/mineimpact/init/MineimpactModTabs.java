/*
 * Builds the mod's one creative-mode tab, with a translated title, the pyro sword as its icon and
 * all seven swords as its contents. The icon and contents are read through the item holders inside
 * lambdas, so they resolve only when the tab is shown, after the item register has been filled.
 */
package net.prinelia.mineimpact.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineimpactModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mineimpact");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_IMPACT = REGISTRY.register("mine_impact",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mineimpact.mine_impact")).icon(() -> new ItemStack(MineimpactModItems.PYRO_DIAMOND_SWORD.get())).displayItems((parameters, tabData) -> {
						// Entries are added in this order, which is the order they appear in the
						// tab.
						tabData.accept(MineimpactModItems.PYRO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.HYDRO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.ELECTRO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.CRYO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.DENDRO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.ANEMO_DIAMOND_SWORD.get());
						tabData.accept(MineimpactModItems.GEO_DIAMOND_SWORD.get());
					})
					.build());
}
