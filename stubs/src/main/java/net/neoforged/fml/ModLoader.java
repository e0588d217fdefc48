// Stand-in of NeoForge (see README).
package net.neoforged.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.locale.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

/**
 * Loads the mod as NeoForge does: reads META-INF/neoforge.mods.toml, boots Mixin with its configs,
 * finds the @Mod and @EventBusSubscriber classes in their class files, constructs the @Mod class with
 * the mod bus, fires registration on it and registers the subscribers for this dist on the game bus.
 */
public class ModLoader {
    public static void load(Dist dist) throws Exception {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Matcher entry = Pattern.compile("(?m)^(modId|config)=\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
        String modId = null;
        List<String> configs = new ArrayList<>();
        while (entry.find()) {
            if (entry.group(1).equals("config")) configs.add(entry.group(2));
            else if (modId == null) modId = entry.group(2);
        }
        MixinService.boot(configs);
        String modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    String name = node.name.replace('/', '.');
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && annotation.values.contains(modId)) modClass = name;
                    // Without a value, a subscriber runs on every dist.
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;") && (annotation.values == null
                            || ((List<?>) annotation.values.get(1)).stream().anyMatch(d -> ((String[]) d)[1].equals(dist.name())))) subscribers.add(Class.forName(name));
                }
            }
        }
        Language.load(modId);
        IEventBus modBus = BusBuilder.builder().build();
        Class.forName(modClass).getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent());
        subscribers.forEach(NeoForge.EVENT_BUS::register);
    }
}
