/*
 * Applies elemental reactions to melee hits. After all other listeners have run, a player or mob
 * attack whose attacker holds an item in one of seven element tags has its damage replaced by
 * ElementalReaction.react for that element. It then marks the target electro-charged if both its
 * electro and hydro counters are positive, which EntityTickProcedure turns into periodic shocks.
 * It also cancels lightning from an OwnerLightningBolt striking its own owner.
 */
package net.prinelia.mineimpact.procedures;

import net.prinelia.mineimpact.custom.ElementType;
import net.prinelia.mineimpact.custom.ElementalReaction;
import net.prinelia.mineimpact.custom.OwnerLightningBolt;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class OnDamageProcedure {
    /**
     * These are data-driven item tags, so which items count as each element comes from tag files
     * under the "mineimpact" namespace's "damage/" path, not from this code.
     */
    private static final TagKey<Item> PYRO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/pyro"));
    private static final TagKey<Item> HYDRO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/hydro"));
    private static final TagKey<Item> ELECTRO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/electro"));
    private static final TagKey<Item> CRYO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/cryo"));
    private static final TagKey<Item> DENDRO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/dendro"));
    private static final TagKey<Item> ANEMO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/anemo"));
    private static final TagKey<Item> GEO_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("mineimpact", "damage/geo"));

    /**
     * LOWEST priority lets react start from damage already adjusted by other listeners.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEntityAttacked(LivingDamageEvent.Pre event) {
        // Only player and mob attacks pass. Other damage types, such as projectiles or magic,
        // leave the damage unchanged and also skip the electro-charged check below.
        if (!(event.getSource().is(DamageTypes.PLAYER_ATTACK) || event.getSource().is(DamageTypes.MOB_ATTACK))) return;
        // Hits whose causing entity is missing or not a living entity are ignored.
        if (!(event.getSource().getEntity() instanceof LivingEntity source)) return;
        LivingEntity e = event.getEntity();

        ItemStack item = source.getMainHandItem();
        // Tags are checked in this fixed order, so an item in several tags counts only as its
        // first match; for example, pyro wins over hydro.
        if (item.is(PYRO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.PYRO, e, event.getNewDamage(), source));
        } else if (item.is(HYDRO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.HYDRO, e, event.getNewDamage(), source));
        } else if (item.is(ELECTRO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.ELECTRO, e, event.getNewDamage(), source));
        } else if (item.is(CRYO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.CRYO, e, event.getNewDamage(), source));
        } else if (item.is(DENDRO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.DENDRO, e, event.getNewDamage(), source));
        } else if (item.is(ANEMO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.ANEMO, e, event.getNewDamage(), source));
        } else if (item.is(GEO_TAG)) {
            event.setNewDamage(ElementalReaction.react(ElementType.GEO, e, event.getNewDamage(), source));
        }

        // This runs on every passing hit, even with an untagged weapon, so counters set earlier,
        // such as hydro from rain, can also trigger the charge.
        CompoundTag tag = e.getPersistentData();
        if (tag.getInt("electro") > 0 && tag.getInt("hydro") > 0) {
            tag.putBoolean("electro_charged", true);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    private static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        // Only the bolt's owner is spared; other entities it strikes are still affected.
        if (event.getLightning() instanceof OwnerLightningBolt ol && ol.owner == event.getEntity()) event.setCanceled(true);
    }
}
