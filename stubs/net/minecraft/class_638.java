// Stands in for the game's client world.
package net.minecraft;

public record class_638(class_5294 method_28103, int skyColor) {
    /**
     * Fixed colour, ignoring position and tick, unlike the game's sky colour.
     */
    public int method_23777(double[] position, float tickDelta) { return skyColor; }
}
