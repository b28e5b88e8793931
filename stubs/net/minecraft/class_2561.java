// Stands in for the game's text.
package net.minecraft;

public record class_2561(String text) {
    /**
     * Keeps only the key and never translates it, so it prints as the bare key.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public static class_2561 method_30163(String literal) { return new class_2561(literal); }

    @Override
    public String toString() { return text; }
}
