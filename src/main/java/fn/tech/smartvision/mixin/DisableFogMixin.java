/*
 * Changes fog handling in class_758 in three places. getFogColor returns early with the color from
 * world.method_23777 for one dimension-effect type. Each targeted boolean load in applyFog reads
 * false. The result of applyFog has its first two components replaced by distant values unless the
 * original already ends short of the view distance.
 */
package fn.tech.smartvision.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_5294;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.minecraft.class_9848;
import net.minecraft.class_9958;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Causes removal of the fog and sky
 */
@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
final class DisableFogMixin {
    // Disable fog color hooks to get rid of the sky
    @Inject(method = "getFogColor", at = @At("HEAD"), cancellable = true)
    private static void disableSky(class_4184 camera, float tickDelta, class_638 world, int clampedViewDistance, float skyDarkness, CallbackInfoReturnable<Vector4f> callback) {
        // Any world whose method_29992 value is not field_25640 returns here, leaving getFogColor
        // to run unchanged.
        if (world.method_28103().method_29992() != class_5294.class_5401.field_25640)
            return;

        int color = world.method_23777(camera.method_19326(), tickDelta);
        // The packed int color is split into four float channels by the class_9848 helpers, then
        // packed into a Vector4f in red, green, blue, alpha order.
        float red = class_9848.method_65101(color);
        float green = class_9848.method_65102(color);
        float blue = class_9848.method_65103(color);
        float alpha = class_9848.method_65100(color);

        callback.setReturnValue(new Vector4f(red, green, blue, alpha));
        callback.cancel();
    }

    // Disable thick fog
    @ModifyVariable(method = "applyFog", at = @At(value = "LOAD"))
    private static boolean disableThickFog(boolean thickenFog) {
        // Whatever argument applyFog received, this load reads false.
        return false;
    }

    // Modify fog
    @Inject(method = "applyFog", at = @At("RETURN"), cancellable = true)
    private static void disableFog(class_4184 camera, class_758.class_4596 fogType, Vector4f color, float viewDistance, boolean thickenFog, float tickDelta, CallbackInfoReturnable<class_9958> callback) {
        class_9958 fog = callback.getReturnValue();
        // The original fog is kept only when comp_3010 is below viewDistance and the camera's
        // method_19334 is not field_27886. For example, with viewDistance 256 a value of 200 is
        // kept, while 300, or a camera at field_27886, gets the replacement.
        if (fog.comp_3010() < viewDistance && camera.method_19334() != class_5636.field_27886)
            return;

        // Only the first two components change, to 1024 and 2048. comp_3011 through comp_3015 are
        // copied from the original result.
        callback.setReturnValue(new class_9958(1024f, 2048f, fog.comp_3011(), fog.comp_3012(), fog.comp_3013(), fog.comp_3014(), fog.comp_3015()));
    }
}
