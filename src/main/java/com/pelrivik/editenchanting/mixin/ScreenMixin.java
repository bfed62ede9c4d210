/*
 * Intercepts the start of the screen class's renderComponentTooltip. Only when the screen is a
 * DisenchantmentScreen are the text lines turned into components by ForgeHooksClient and drawn
 * through the shadowed method_32633. Every other screen runs the original method unchanged.
 */
package com.pelrivik.editenchanting.mixin;

import com.pelrivik.editenchanting.client.gui.DisenchantmentScreen;
import com.pelrivik.minecraftforge.client.ForgeHooksClient;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5684;
import net.minecraft.class_8000;
import net.minecraft.class_8001;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class ScreenMixin {

    /**
     * Shadowed fields map onto the target screen's own fields, so the injected code can read them
     * directly.
     */
    @Shadow public int field_22789;
    @Shadow public int field_22790;
    @Shadow protected class_327 field_22793;

    @Shadow abstract void method_32633(class_4587 matrices, List<class_5684> components, int mouseX, int mouseY, class_8000 positioner);

    // Renders component tooltips of the disenchantment screen through the gathered tooltip components instead
    @Inject(method = "renderComponentTooltip", at = @At(value = "HEAD"), cancellable = true)
    private void replace(class_4587 matrices, List<class_2561> tooltips, int mouseX, int mouseY, CallbackInfo info) {

        // The Object cast lets the compiler accept the instanceof check, since at runtime this is
        // the screen itself.
        if((Object)this instanceof DisenchantmentScreen) {
            // class_1799.field_8037 is passed as the stack, and field_22793 fills both font
            // arguments.
            List<class_5684> components = ForgeHooksClient.gatherTooltipComponents(class_1799.field_8037, tooltips, mouseX, field_22789, field_22790,
                    field_22793, field_22793);

            method_32633(matrices, components, mouseX, mouseY, class_8001.field_41687);

            // Cancelling skips the original body, so the tooltip is not drawn again from the raw
            // text list.
            info.cancel();
        }
    }
}
