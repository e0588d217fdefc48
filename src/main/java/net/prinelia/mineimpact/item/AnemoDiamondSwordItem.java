/*
 * The anemo diamond sword, reporting 0x6FE3C1 as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class AnemoDiamondSwordItem extends ElementDiamondSwordItem {
    public AnemoDiamondSwordItem() {
        super(0x6FE3C1);
    }
}
