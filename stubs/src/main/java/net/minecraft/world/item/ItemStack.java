// Stand-in of the game (see README).
package net.minecraft.world.item;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private static final Map<TagKey<Item>, Set<String>> TAGS = new HashMap<>();
    private final Item item;
    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }

    /**
     * Reads only the tag's own file, so nested #tag entries are not expanded as in the game.
     */
    public boolean is(TagKey<Item> tag) {
        return TAGS.computeIfAbsent(tag, ItemStack::readTag).contains(BuiltInRegistries.ITEM.getKey(item).toString());
    }

    private static Set<String> readTag(TagKey<Item> tag) {
        ResourceLocation id = tag.location();
        JsonObject json = GsonHelper.read("data/" + id.namespace() + "/tags/item/" + id.path() + ".json");
        Set<String> values = new HashSet<>();
        if (json != null) json.getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    /**
     * Gives no brackets or rarity color, unlike the game.
     */
    public Component getDisplayName() {
        return Component.translatable(item.getDescriptionId()).withStyle(style -> style.withColor(0xFFFFFF));
    }

    public List<Component> getTooltipLines() {
        return List.of(Component.translatable(item.getDescriptionId()).withStyle(style -> style.withColor(0xFFFFFF)));
    }
}
