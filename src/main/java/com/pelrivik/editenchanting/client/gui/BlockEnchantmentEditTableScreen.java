/*
 * Client screen for the edit table container. It draws a 194 by 166 background from one texture,
 * prints a title and an inventory label, and adds three image buttons. A button press only sends a
 * PacketClickButton carrying 0, 1 or 2 through PacketChannel to the server, and the screen changes
 * no container state itself.
 */
package com.pelrivik.editenchanting.client.gui;

import com.pelrivik.editenchanting.common.inventory.EnchantmentEditTableContainer;
import com.pelrivik.editenchanting.common.network.PacketChannel;
import com.pelrivik.editenchanting.common.network.PacketClickButton;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BlockEnchantmentEditTableScreen extends ContainerScreen<EnchantmentEditTableContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("editenchanting:textures/gui/container/enchantment_edit_table.png");
    private static final int BUTTON_UP = 0;
    private static final int BUTTON_DOWN = 1;
    private static final int BUTTON_OK = 2;

    public BlockEnchantmentEditTableScreen(EnchantmentEditTableContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        // These two fields are the width and height used both to centre the background and to size
        // the region copied from the texture; the button sprites sit at y 167, just under that
        // 166-pixel region.
        this.field_146999_f = 194;
        this.field_147000_g = 166;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The buttons are 18 by 18 at x 12, 32 and 52 from the left edge, and their sprites come
        // from the same texture at x 0, 18 and 36.
        this.func_230480_a_(new ImageButton(field_147003_i + 12, field_147009_r + 50, 18, 18, 0, field_147000_g + 1, 18, TEXTURE, button -> send(BUTTON_UP)));
        this.func_230480_a_(new ImageButton(field_147003_i + 32, field_147009_r + 50, 18, 18, 18, field_147000_g + 1, 18, TEXTURE, button -> send(BUTTON_DOWN)));
        this.func_230480_a_(new ImageButton(field_147003_i + 52, field_147009_r + 50, 18, 18, 36, field_147000_g + 1, 18, TEXTURE, button -> send(BUTTON_OK)));
    }

    public static void send(int type) {
        PacketChannel.INSTANCE.sendToServer(new PacketClickButton(type));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        RenderSystem.disableBlend();
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // Centres the background: with field_230708_k_ of 480, left is (480 - 194) / 2 = 143.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        this.func_238474_b_(matrixStack, left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        RenderSystem.disableBlend();
        String title = I18n.func_135052_a("tile.container.disenchant");
        // The title's x is 194 / 5 = 38 minus half its text width plus 3, so the text is centred
        // on x 41; the label below it sits at y 166 - 96 + 2 = 72.
        this.field_230712_o_.func_238421_b_(matrixStack, title, this.field_146999_f / 5 - this.field_230712_o_.func_78256_a(title) / 2 + 3, 5.0F, 4210752);
        this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("key.categories.inventory"), 8.0F, this.field_147000_g - 96 + 2, 4210752);
    }
}
