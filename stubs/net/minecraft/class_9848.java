// Stands in for the game's colour helper.
package net.minecraft;

public class class_9848 {
    public static float method_65100(int argb) { return (argb >>> 24) / 255f; }

    public static float method_65101(int argb) { return (argb >> 16 & 255) / 255f; }

    public static float method_65102(int argb) { return (argb >> 8 & 255) / 255f; }

    public static float method_65103(int argb) { return (argb & 255) / 255f; }
}
