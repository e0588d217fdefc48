/*
 * The dendro diamond sword, reporting 0x7BC62D as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class DendroDiamondSwordItem extends ElementDiamondSwordItem {
    public DendroDiamondSwordItem() {
        super(0x7BC62D);
    }
}
