// Stand-in of the game (see README).
package net.minecraft.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final MultiBufferSource bufferSource = new MultiBufferSource() { };
    public static Minecraft getInstance() { return INSTANCE; }
    public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }

    /**
     * A frame here just posts RenderLivingEvent.Post per living entity; the game renders much
     * more.
     */
    public void render(Level level) {
        for (Entity entity : level.entities) {
            if (entity instanceof LivingEntity living) {
                NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(living, new PoseStack(), bufferSource, 0xF000F0));
            }
        }
    }
}
