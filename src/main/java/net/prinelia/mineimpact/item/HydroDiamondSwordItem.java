/*
 * The hydro diamond sword, reporting 0x3FA9F5 as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class HydroDiamondSwordItem extends ElementDiamondSwordItem {
    public HydroDiamondSwordItem() {
        super(0x3FA9F5);
    }
}
