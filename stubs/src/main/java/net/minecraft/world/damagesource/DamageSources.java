// Stand-in of the game (see README).
package net.minecraft.world.damagesource;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

/** The game's own damage types are built in; any other resolves from data/<ns>/damage_type/<path>.json. */
public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> key) { return source(key, null); }

    public DamageSource source(ResourceKey<DamageType> key, Entity entity) {
        ResourceLocation id = key.location();
        if (id.namespace().equals("minecraft")) return new DamageSource(key, new DamageType(id.path()), entity);
        JsonObject json = GsonHelper.read("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
        if (json == null) throw new IllegalStateException("Missing damage type " + id);
        return new DamageSource(key, new DamageType(json.get("message_id").getAsString()), entity);
    }
}
