// Stands in for the game's layered HUD drawer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

public class class_9080 {
    private final List<BiConsumer<class_332, Float>> layers = new ArrayList<>();

    public class_9080 method_55810(BiConsumer<class_332, Float> layer) {
        layers.add(layer);
        return this;
    }

    public class_9080 method_55811(class_9080 drawer, BooleanSupplier shown) {
        return method_55810((context, tick) -> {
            if (shown.getAsBoolean())
                drawer.render(context, tick);
        });
    }

    /**
     * Runs the layers in order with no depth offset between them, unlike the game's layered
     * drawer.
     */
    public void render(class_332 context, float tick) { layers.forEach(layer -> layer.accept(context, tick)); }
}
