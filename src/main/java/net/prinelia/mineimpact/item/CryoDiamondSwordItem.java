/*
 * The cryo diamond sword, reporting 0xA8FFFF as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class CryoDiamondSwordItem extends ElementDiamondSwordItem {
    public CryoDiamondSwordItem() {
        super(0xA8FFFF);
    }
}
