// Stands in for the game.
package net.minecraft.client.main;

import net.minecraft.*;
import org.joml.Vector4f;

public class Main {
    /**
     * Unlike the game's entry point, this takes x, y, z, a facing and brightness values, and
     * prints a single pass instead of running the game.
     */
    public static void main(String[] args) {
        class_1297 entity = new class_1297(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), args[3]);
        class_332 context = new class_332();
        class_329 hud = new class_329(new class_310(entity, false));
        hud.render(context);
        hud.method_53531().shown = true;
        hud.render(context);
        new class_329(new class_310(entity, true)).render(context);

        class_315 options = new class_315();
        class_7172<Double> gamma = options.method_42473();
        System.out.println(gamma.text(gamma.method_41753()));
        options.method_1640();
        for (int i = 4; i < args.length; i++)
            System.out.println(gamma.text(Double.parseDouble(args[i])));

        for (class_5636 submersion : class_5636.values())
            for (class_5294.class_5401 sky : class_5294.class_5401.values()) {
                class_4184 camera = new class_4184(new double[3], submersion);
                Vector4f color = class_758.method_62185(camera, 0, new class_638(new class_5294(sky), 0xff336699), 192, 0);
                System.out.println(submersion + " " + sky + " " + color + " " + class_758.method_3211(camera, class_758.class_4596.field_20945, color, 192, true, 0));
            }
    }
}
