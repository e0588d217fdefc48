/*
 * Mixin into ItemStack that recolours item names. In getDisplayName and getTooltipLines it wraps
 * the first withStyle call: for items implementing CustomItemColor it keeps the style that call
 * would build but replaces its colour with the item's own. Every other item goes through the
 * unchanged call.
 */
package net.prinelia.mineimpact.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.function.UnaryOperator;

import net.prinelia.mineimpact.custom.CustomItemColor;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = ItemStack.class)
public abstract class ItemStackMixin {

    @Shadow
    public abstract Item getItem();

    /**
     * ordinal = 0 wraps only the first withStyle call in each of the two methods; later calls in
     * the same method are left alone.
     */
    @WrapOperation(method = {"getDisplayName", "getTooltipLines"},
            at = @At(value = "INVOKE", target = "Lnet/minecraft/network/chat/MutableComponent;withStyle(Ljava/util/function/UnaryOperator;)Lnet/minecraft/network/chat/MutableComponent;", ordinal = 0))
    private MutableComponent withStyle(MutableComponent component, UnaryOperator<Style> style, Operation<MutableComponent> original) {
        // The style operator is still applied first, so any formatting it sets survives, and
        // withColor then overrides only the colour.
        if (getItem() instanceof CustomItemColor cc)
            return component.setStyle(style.apply(component.getStyle()).withColor(cc.getCustomItemColor()));
        else
            return original.call(component, style);
    }
}
