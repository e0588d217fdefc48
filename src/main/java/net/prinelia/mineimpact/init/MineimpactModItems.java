/*
 * Registers the mod's seven elemental sword items in one deferred item register under the
 * "mineimpact" namespace. Each entry pairs a registry path with the constructor of its item class.
 * The creative tab and other code reach the items only through these holders, so calling get on
 * one only works after registration has run.
 */
package net.prinelia.mineimpact.init;

import net.prinelia.mineimpact.item.AnemoDiamondSwordItem;
import net.prinelia.mineimpact.item.CryoDiamondSwordItem;
import net.prinelia.mineimpact.item.DendroDiamondSwordItem;
import net.prinelia.mineimpact.item.ElectroDiamondSwordItem;
import net.prinelia.mineimpact.item.GeoDiamondSwordItem;
import net.prinelia.mineimpact.item.HydroDiamondSwordItem;
import net.prinelia.mineimpact.item.PyroDiamondSwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MineimpactModItems {
    /**
     * Each path below becomes the item id "mineimpact:<path>", which is the id that tags and
     * models refer to.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mineimpact");
    public static final DeferredItem<Item> PYRO_DIAMOND_SWORD = REGISTRY.register("pyro_diamond_sword", PyroDiamondSwordItem::new);
    public static final DeferredItem<Item> HYDRO_DIAMOND_SWORD = REGISTRY.register("hydro_diamond_sword", HydroDiamondSwordItem::new);
    public static final DeferredItem<Item> ELECTRO_DIAMOND_SWORD = REGISTRY.register("electro_diamond_sword", ElectroDiamondSwordItem::new);
    public static final DeferredItem<Item> CRYO_DIAMOND_SWORD = REGISTRY.register("cryo_diamond_sword", CryoDiamondSwordItem::new);
    public static final DeferredItem<Item> DENDRO_DIAMOND_SWORD = REGISTRY.register("dendro_diamond_sword", DendroDiamondSwordItem::new);
    public static final DeferredItem<Item> ANEMO_DIAMOND_SWORD = REGISTRY.register("anemo_diamond_sword", AnemoDiamondSwordItem::new);
    public static final DeferredItem<Item> GEO_DIAMOND_SWORD = REGISTRY.register("geo_diamond_sword", GeoDiamondSwordItem::new);
}
