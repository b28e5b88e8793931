// Stands in for the game's options.
package net.minecraft;

public class class_315 {
    /**
     * Unlike the game, this value text never names the min, default or max level and shows only
     * the percentage.
     */
    public final class_7172<Double> field_1840 = new class_7172<>("options.gamma", class_7172.method_42399(), (text, value) -> method_41782(text, (int) (value * 100)), class_7172.class_7177.field_37875, 0.5, value -> {});

    public class_7172<Double> method_42473() { return field_1840; }

    public void method_1640() { System.out.println("gamma:" + field_1840.method_41753()); }

    public static class_2561 method_41783(class_2561 prefix, class_2561 value) { return class_2561.method_30163(prefix + ": " + value); }

    public static class_2561 method_41782(class_2561 prefix, int value) { return method_41783(prefix, class_2561.method_30163("" + value)); }
}
