// Stand-in of the game (see README).
package net.minecraft.world.item;

public enum Tiers {
    DIAMOND(3.0F);
    private final float attackDamageBonus;
    Tiers(float attackDamageBonus) { this.attackDamageBonus = attackDamageBonus; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
}
