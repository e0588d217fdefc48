// Stand-in of the game (see README).
package net.minecraft.world.item;

public enum Tiers {
    DIAMOND;

    public float getAttackDamageBonus() { return 3.0F; }
}
