// Stands in for the game's fog renderer.
package net.minecraft;

import org.joml.Vector4f;

public class class_758 {
    /**
     * Always returns grey and ignores every argument, unlike the game, which derives the fog
     * colour from the camera and the world.
     */
    public static Vector4f method_62185(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) { return new Vector4f(0.5f, 0.5f, 0.5f, 1); }

    public static class_9958 method_3211(class_4184 camera, class_4596 type, Vector4f color, float viewDistance, boolean thickenFog, float tickDelta) {
        float end = thickenFog ? viewDistance / 2 : viewDistance;
        if (camera.method_19334() != class_5636.NONE)
            end /= 3;
        return new class_9958(0, end, 0, color.x, color.y, color.z, color.w);
    }

    public enum class_4596 { field_20945 }
}
