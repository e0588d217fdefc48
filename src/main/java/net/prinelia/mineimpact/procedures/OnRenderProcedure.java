/*
 * On the client, draws a vanilla ice block around each living entity whose synced freeze flag is
 * set, after the entity itself has rendered. The block is stretched to the entity's hitbox and
 * uses the entity's packed light, so the mob appears encased in ice.
 */
package net.prinelia.mineimpact.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.model.data.ModelData;

@EventBusSubscriber(Dist.CLIENT)
public class OnRenderProcedure {
    @SubscribeEvent
    public static void onRender(RenderLivingEvent.Post<LivingEntity, EntityModel<LivingEntity>> event) {
        LivingEntity entity = event.getEntity();
        if (entity.isFreeze()) {
            BlockRenderDispatcher blockRenderer = Minecraft.getInstance().getBlockRenderer();
            PoseStack poseStack = event.getPoseStack();
            MultiBufferSource buffer = event.getMultiBufferSource();
            int packedLight = event.getPackedLight();
            poseStack.pushPose();

            // The unit block is scaled to the hitbox; for example, a 0.6 by 1.8 hitbox gives a 0.6
            // × 1.8 × 0.6 block.
            poseStack.scale(entity.getBbWidth(), entity.getBbHeight(), entity.getBbWidth());

            // The shift comes after the scale, so it is in scaled units and moves the block by
            // half the entity's width, centring it on x and z.
            poseStack.translate(-0.5, 0, -0.5);

            blockRenderer.renderSingleBlock(Blocks.ICE.defaultBlockState(), poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY, ModelData.EMPTY, null);
            // The pop must match the push, or the scale and shift would carry into later
            // rendering.
            poseStack.popPose();
        }
    }
}
