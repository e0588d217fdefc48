/*
 * Defines the Freeze mob effect. While it is active, nine attribute modifiers drive movement,
 * flying, swimming, sneaking, jumping, attack and mining values to their floor. When it starts, it
 * calls OnFreezeProcedure to set the synced flag and turn off mob AI. Its end is noticed by the
 * entity tick handler, not here.
 */
package net.prinelia.mineimpact.potion;

import java.util.Set;

import net.prinelia.mineimpact.procedures.OnFreezeProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForgeMod;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		// Neutral category; the second argument is the effect colour as a packed int.
		super(MobEffectCategory.NEUTRAL, -5701633);
		String id = "mineimpact";
		// ADD_MULTIPLIED_TOTAL scales the final value by (1 + amount), so -9999 gives a factor of
		// -9998. For example, a speed of 0.1 becomes -999.8, which the attribute's own minimum
		// clamps. Ids freeze_0 to freeze_8 must stay distinct so each modifier keeps its own slot.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_0"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_1"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_2"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_3"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_4"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_5"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_6"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_7"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath(id, "effect.freeze_8"), -9999, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This runs once when the effect is applied, not every tick.
		OnFreezeProcedure.execute(entity);
	}
}
