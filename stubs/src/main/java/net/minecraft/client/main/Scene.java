// Stand-in of the game (see README).
package net.minecraft.client.main;

import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.prinelia.mineimpact.init.*;

/** The start's scene: a player with the element swords hits zombies on a server, and a client draws one frame. */
public class Scene {
    private static final ServerLevel LEVEL = new ServerLevel();
    private static final Player PLAYER = new Player(LEVEL);

    public static void play() {
        LEVEL.addFreshEntity(PLAYER);
        Mob first = zombie(2), second = zombie(3), third = zombie(-2);
        hit("hydro", first);
        hit("pyro", first);
        hit("hydro", second);
        hit("cryo", second);
        System.out.printf("Freeze for %d ticks: flag %s, no AI %s%n", second.getEffect(MineimpactModMobEffects.FREEZE).getDuration(), second.isFreeze(), second.isNoAi());
        Minecraft.getInstance().render(LEVEL);
        Minecraft.getInstance().getBlockRenderer().drawn.forEach(d -> System.out.printf("client frame drew %s with pose%n%s", d.state(), d.pose()));
        hit("electro", third);
        hit("cryo", third);
        LEVEL.tick();
        System.out.printf("bolt: zombie at x=-2 health %.1f, burning %d ticks; its owner's health %.1f%n", third.getHealth(), third.getRemainingFireTicks(), PLAYER.getHealth());
        System.out.printf("a tick later: zombie at x=2 %s; %d particles sent%n", timers(first), LEVEL.particles.size());
    }

    private static Mob zombie(double x) {
        Mob zombie = new Mob(EntityType.ZOMBIE, LEVEL);
        zombie.setPos(x, 0, 0);
        LEVEL.addFreshEntity(zombie);
        return zombie;
    }

    private static void hit(String element, Mob zombie) {
        ItemStack sword = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("mineimpact", element + "_diamond_sword")));
        PLAYER.setItemInHand(sword);
        float health = zombie.getHealth();
        PLAYER.attack(zombie);
        System.out.printf("%s (%06X) hits zombie at x=%.0f for %.1f; %s%n", sword.getDisplayName().getString(), sword.getDisplayName().getStyle().color(), zombie.getX(), health - zombie.getHealth(), timers(zombie));
    }

    private static String timers(Mob zombie) {
        return Stream.of("pyro", "hydro", "electro", "cryo", "dendro").map(e -> e + "=" + zombie.getPersistentData().getInt(e)).collect(Collectors.joining(" "));
    }
}
