// Stands in for the game's option.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public record class_7172<T>(String key, Object tooltip, BiFunction<class_2561, T, class_2561> valueText, class_7177 callbacks, T method_41753, Consumer<T> changed) {
    /**
     * Returns null itself, whereas the game's empty tooltip is a factory that gives null.
     */
    public static Object method_42399() { return null; }

    public class_2561 text(T value) { return valueText.apply(class_2561.method_43471(key), value); }

    public enum class_7177 { field_37875 }
}
