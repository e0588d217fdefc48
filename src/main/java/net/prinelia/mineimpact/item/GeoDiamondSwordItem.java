/*
 * The geo diamond sword, reporting 0xF2B134 as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class GeoDiamondSwordItem extends ElementDiamondSwordItem {
    public GeoDiamondSwordItem() {
        super(0xF2B134);
    }
}
