/*
 * Adds the position readout to class_329's layered drawing. When class_329's constructor returns,
 * a PositionHud is created for the client. A redirect on the constructor's second addSubDrawer
 * call makes that call and then appends another sub-drawer that draws the readout.
 */
package fn.tech.smartvision.mixin;

import fn.tech.smartvision.PositionHud;

import java.util.function.BooleanSupplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_9080;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
final class PositionHudMixin {
    private PositionHud hud;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void positionHud(class_310 client, CallbackInfo callback) {
        hud = new PositionHud(client);
    }

    @Redirect(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/LayeredDrawer;addSubDrawer(Lnet/minecraft/client/gui/LayeredDrawer;Ljava/util/function/BooleanSupplier;)Lnet/minecraft/client/gui/LayeredDrawer;", ordinal = 1))
    private class_9080 renderDebugHud(class_9080 drawer, class_9080 other, BooleanSupplier supplier) {
        // The original call runs first, so its layer keeps its place and the readout is stacked
        // after it.
        drawer.method_55811(other, supplier);

        class_9080 layeredDrawer = new class_9080();
        layeredDrawer.method_55810((context, counter) -> {
            // hud is read only when the layer draws. It is assigned at the end of the constructor,
            // after this redirect has already run.
            if (((class_329) (Object) this).method_53531().method_53536())
                return;
            // The readout is skipped when method_53536 on this instance's method_53531 is true, or
            // when the client's method_1555 is true.
            if (hud.client.method_1555())
                return;

            hud.method_1846(context);
        });
        // Passing the same supplier enables the readout layer under the same condition as the
        // layer added just above.
        drawer.method_55811(layeredDrawer, supplier);
        return drawer;
    }
}
