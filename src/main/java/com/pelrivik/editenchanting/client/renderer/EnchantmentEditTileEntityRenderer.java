/*
 * Draws a book model above the edit table block, driven by fields the tile entity keeps:
 * tickCount, plus bookRotation, pageFlip and bookSpread, each paired with a previous value. Each
 * previous and current pair is blended by partialTicks so the book moves smoothly between ticks.
 * The translations and rotations all happen between the opening and closing matrix calls, and then
 * the model is rendered with the book texture.
 */
package com.pelrivik.editenchanting.client.renderer;

import com.pelrivik.editenchanting.common.tileentity.EnchantmentEditTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BookModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnchantmentEditTileEntityRenderer extends TileEntityRenderer<EnchantmentEditTileEntity> {
    private static final ResourceLocation TEXTURE_BOOK = new ResourceLocation("editenchanting:textures/entity/enchantment_table_book.png");

    private final BookModel modelBook = new BookModel();

    public EnchantmentEditTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void func_225616_a_(EnchantmentEditTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        matrixStackIn.func_227860_a_();
        // Places the book at the centre of the block at 0.75 height. The next call lifts it by 0.1
        // plus 0.01 times a function of ticks * 0.1, so its height changes with time.
        matrixStackIn.func_227861_a_(0.5D, 0.75D, 0.5D);
        float ticks = tileEntityIn.tickCount + partialTicks;
        matrixStackIn.func_227861_a_(0.0D, 0.1F + MathHelper.func_76126_a(ticks * 0.1F) * 0.01F, 0.0D);
        float rotationDelta;

        // Wrap the rotation difference into [-PI, PI)
        for (rotationDelta = tileEntityIn.bookRotation - tileEntityIn.bookRotationPrev; rotationDelta >= (float) Math.PI; rotationDelta -= ((float) Math.PI * 2F)) {
            // NO OP
        }

        while (rotationDelta < -(float) Math.PI) {
            rotationDelta += ((float) Math.PI * 2F);
        }

        // Because of the wrap, the book turns the short way. For example, a rotation of 3.0 with a
        // previous value of -3.0 gives a delta of 6.0, which wraps to about -0.28, so at half a
        // tick the angle is about -3.14 rather than 0.
        float bookAngle = tileEntityIn.bookRotationPrev + rotationDelta * partialTicks;
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(-bookAngle));
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(80.0F));
        float pageFlip = MathHelper.func_219799_g(partialTicks, tileEntityIn.pageFlipPrev, tileEntityIn.pageFlip);
        // The 0.25 and 0.75 offsets put the two pages half a step apart. Each value is scaled by
        // 1.6 and shifted by -0.3, then held to 0..1 by the bounded call at the model setup.
        float leftPageFlip = MathHelper.func_226164_h_(pageFlip + 0.25F) * 1.6F - 0.3F;
        float rightPageFlip = MathHelper.func_226164_h_(pageFlip + 0.75F) * 1.6F - 0.3F;
        float bookSpread = MathHelper.func_219799_g(partialTicks, tileEntityIn.bookSpreadPrev, tileEntityIn.bookSpread);
        modelBook.func_228247_a_(ticks, MathHelper.func_76131_a(leftPageFlip, 0.0F, 1.0F), MathHelper.func_76131_a(rightPageFlip, 0.0F, 1.0F), bookSpread);
        IRenderTypeBuffer buffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228634_a_(TEXTURE_BOOK));
        modelBook.func_225598_a_(matrixStackIn, builder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
    }
}
