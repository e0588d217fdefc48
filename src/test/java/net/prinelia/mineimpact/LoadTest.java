/*
 * Checks what loading the mod registers: the seven element swords, the freeze effect and the
 * creative tab, plus the swords' coloured names and the freeze flag on entities. id and sword
 * resolve registry entries under the mineimpact namespace, and CombatTest uses sword to equip its
 * attackers.
 */
package net.prinelia.mineimpact;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.prinelia.mineimpact.custom.CustomItemColor;
import net.prinelia.mineimpact.init.MineimpactModItems;
import net.prinelia.mineimpact.init.MineimpactModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Element names in the order the creative tab must list them; each also forms a sword's id.
     */
    static final List<String> ELEMENTS = List.of("pyro", "hydro", "electro", "cryo", "dendro", "anemo", "geo");

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("mineimpact", path);
    }

    /**
     * For example "pyro" looks up mineimpact:pyro_diamond_sword.
     */
    static Item sword(String element) {
        return BuiltInRegistries.ITEM.get(id(element + "_diamond_sword"));
    }

    @Test
    void registriesHoldTheSwordsTheEffectAndTheTab() {
        for (String element : ELEMENTS) assertInstanceOf(CustomItemColor.class, sword(element), element);
        // The registry lookup and the mod's holder must yield the very same instance.
        assertSame(MineimpactModItems.GEO_DIAMOND_SWORD.get(), sword("geo"));
        assertSame(MineimpactModMobEffects.FREEZE.get(), BuiltInRegistries.MOB_EFFECT.get(id("freeze")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(id("mine_impact")));
    }

    @Test
    void creativeTabShowsTheSevenSwordsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("mine_impact"));
        assertEquals("Mine Impact", tab.getDisplayName().getString());
        // The tab's icon is the pyro sword, first in the list.
        assertSame(sword("pyro"), tab.getIconItem().getItem());
        assertEquals(ELEMENTS.stream().map(LoadTest::sword).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void swordNamesCarryTheirElementColourAndOtherItemsKeepTheirs() {
        ItemStack hydro = new ItemStack(sword("hydro"));
        int colour = ((CustomItemColor) sword("hydro")).getCustomItemColor();
        assertEquals("Hydro Diamond Sword", hydro.getDisplayName().getString());
        // The translated name and the first tooltip line both carry the sword's own colour, while
        // vanilla swords stay white, 0xFFFFFF.
        assertEquals(colour, hydro.getDisplayName().getStyle().color());
        assertEquals(colour, hydro.getTooltipLines().get(0).getStyle().color());
        ItemStack plain = new ItemStack(Items.DIAMOND_SWORD);
        assertEquals(0xFFFFFF, plain.getDisplayName().getStyle().color());
        assertEquals(0xFFFFFF, plain.getTooltipLines().get(0).getStyle().color());
    }

    @Test
    void freezeFlagIsSyncedOnPlayersAndMobs() {
        ServerLevel level = new ServerLevel();
        // Both a Player and a Mob are checked, so the flag must exist on each kind of entity.
        for (LivingEntity entity : List.of(new Player(level), new Mob(EntityType.ZOMBIE, level))) {
            assertFalse(entity.isFreeze());
            entity.setFreeze(true);
            assertTrue(entity.isFreeze());
        }
    }
}
