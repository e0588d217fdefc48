// Stand-in of the game (see README).
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.prinelia.mineimpact.custom.*;

/** LivingEntityExt stands for NeoForge's interface injection: the mod's LivingEntityMixin overrides it. */
public abstract class LivingEntity extends Entity implements LivingEntityExt {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private float health = 20;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { }
    @Override public void tick() { super.tick(); removeEffects(effect -> !effect.tick()); }

    @Override public boolean hurt(DamageSource source, float amount) {
        // Skips the game's invulnerability ticks, armor, absorption and death handling.
        if (level().isClientSide || health <= 0) return false;
        // Taken off only after the listeners, which may hurt this entity again (an overload).
        float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        health -= damage;
        return true;
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        // Replaces any existing instance, where the game merges the two.
        if (activeEffects.put(instance.getEffect(), instance) == null) effect.onEffectStarted(this, instance.getAmplifier());
        effect.addAttributeModifiers(this);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public void removeEffectsCuredBy(EffectCure cure) { removeEffects(effect -> effect.getCures().contains(cure)); }

    private void removeEffects(Predicate<MobEffectInstance> which) {
        for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext(); ) {
            MobEffectInstance effect = it.next();
            if (which.test(effect)) { it.remove(); effect.getEffect().value().removeAttributeModifiers(this); }
        }
    }

    /**
     * Adds any attribute on demand, where the game returns null for those the entity lacks.
     */
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value()));
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
    public ItemStack getMainHandItem() { return mainHand; }

    /**
     * Modifiers swap at once, where the game applies equipment changes on the next tick.
     */
    public void setItemInHand(ItemStack stack) {
        mainHand.getItem().getDefaultAttributeModifiers().modifiers().forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
        mainHand = stack;
        stack.getItem().getDefaultAttributeModifiers().modifiers().forEach((attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
    }
}
