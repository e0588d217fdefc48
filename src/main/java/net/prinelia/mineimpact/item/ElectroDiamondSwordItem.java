/*
 * The electro diamond sword, reporting 0xB36CFF as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class ElectroDiamondSwordItem extends ElementDiamondSwordItem {
    public ElectroDiamondSwordItem() {
        super(0xB36CFF);
    }
}
