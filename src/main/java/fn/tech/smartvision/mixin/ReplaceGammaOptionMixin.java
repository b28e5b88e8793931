/*
 * Replaces the gamma option in class_315. Every GETFIELD of GameOptions.gamma in any class_315
 * method is redirected to a class_7172<Double> held by this mixin, and the redirect must match at
 * least twice. The replacement uses the key options.gamma, a default of 1.0 and an empty change
 * callback.
 */
package fn.tech.smartvision.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_315.class)
final class ReplaceGammaOptionMixin {
    private final class_7172<Double> gammaOption = new class_7172<>(
        "options.gamma",
        class_7172.method_42399(),
        (optionText, rawValue) -> {
            // The raw value is scaled by 200 and truncated, so 0.25 gives 50 and 1.0 gives 200.
            final int val = (int)(rawValue * 200.0);

            // Special labels apply only at exact results of 0, 50, 100 and 200. Any other value
            // falls through and is shown as a number by method_41782.
            if (val == 0)
                return class_315.method_41783(optionText, class_2561.method_43471("options.gamma.min"));
            if (val == 50)
                return class_315.method_41783(optionText, class_2561.method_43471("options.gamma.default"));
            if (val == 100)
                return class_315.method_41783(optionText, class_2561.method_43471("options.gamma.max"));
            if (val == 200)
                return class_315.method_41783(optionText, class_2561.method_30163("SmartVision"));
            return class_315.method_41782(optionText, val);
        },
        class_7172.class_7177.field_37875,
        1.0,
        value -> {
        }
    );

    @Redirect(
            method = "*",
            at = @At(value = "FIELD", target = "Lnet/minecraft/client/option/GameOptions;gamma:Lnet/minecraft/client/option/SimpleOption;", opcode = Opcodes.GETFIELD),
            require = 2
    )
    private class_7172<Double> getOption(class_315 options) {
        // Every redirected read returns this same instance, so a value set at one site is read
        // back at the others.
        return gammaOption;
    }
}
