// Stand-in of the game (see README).
package net.minecraft.client.renderer.block;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;
import org.joml.*;

/** Draws nothing: keeps each block it was asked to draw, with the pose it was drawn with. */
public class BlockRenderDispatcher {
    public record Drawn(BlockState state, Matrix4f pose) { }
    public final List<Drawn> drawn = new ArrayList<>();

    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay, ModelData modelData, RenderType renderType) {
        drawn.add(new Drawn(state, new Matrix4f(poseStack.pose())));
    }
}
