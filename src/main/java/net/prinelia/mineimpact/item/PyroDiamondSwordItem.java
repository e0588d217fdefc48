/*
 * The pyro diamond sword, reporting 0xFF6A2B as its custom item colour.
 */
package net.prinelia.mineimpact.item;

public class PyroDiamondSwordItem extends ElementDiamondSwordItem {
    public PyroDiamondSwordItem() {
        super(0xFF6A2B);
    }
}
