// Stand-in of the game (see README).
package net.minecraft.locale;

import java.util.*;
import com.google.gson.*;
import net.minecraft.util.*;

public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(String namespace) {
        JsonObject lang = GsonHelper.read("assets/" + namespace + "/lang/en_us.json");
        if (lang != null) lang.entrySet().forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
    }

    /**
     * Static here; the game goes through Language.getInstance().
     */
    public static String getOrDefault(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
