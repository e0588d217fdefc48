// Stand-in of the game (see README).
package net.minecraft.util;

import java.io.*;
import java.nio.charset.*;
import com.google.gson.*;

public class GsonHelper {
    /** Reads a JSON object from the classpath, or null when there is no such resource. */
    public static JsonObject read(String path) {
        try (InputStream in = GsonHelper.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
