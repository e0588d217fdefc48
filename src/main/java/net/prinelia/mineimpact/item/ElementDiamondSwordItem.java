package net.prinelia.mineimpact.item;

import net.prinelia.mineimpact.custom.CustomItemColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A diamond sword with the vanilla diamond sword's attributes, whose name is drawn in its
 * element's colour.
 */
public class ElementDiamondSwordItem extends SwordItem implements CustomItemColor {
    private final int color;

    public ElementDiamondSwordItem(int color) {
        super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4F)));
        this.color = color;
    }

    @Override
    public int getCustomItemColor() {
        return color;
    }
}
