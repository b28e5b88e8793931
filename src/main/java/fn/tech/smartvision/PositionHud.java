/*
 * Builds a one-line readout of the block coordinates and the method_5735 value of the entity
 * returned by client.method_1560, by extending class_340. method_1835 returns that line, and
 * method_1848 is overridden with an empty body. PositionHudMixin creates one instance per
 * class_329 and draws it through method_1846.
 */
package fn.tech.smartvision;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;

@Environment(EnvType.CLIENT)
public class PositionHud extends class_340 {
    public final class_310 client;

    public PositionHud(class_310 client) {
        super(client);
        this.client = client;
    }

    @Override
    protected List<String> method_1835() {
        // The entity is fetched on every call, so the line always reflects its current position.
        class_1297 camera = client.method_1560();

        // Each coordinate is floored to its block, so an x of -0.5 shows as -1. Exactly one formatted
        // line is returned.
        return new ImmutableList(String.format("%d %d %d %s", (int) Math.floor(camera.method_23317()), (int) Math.floor(camera.method_23318()), (int) Math.floor(camera.method_23321()), camera.method_5735()));
    }

    @Override
    protected void method_1848(class_332 context) {

    }

    @Environment(EnvType.CLIENT)
    private static class ImmutableList extends ArrayList<String> {
        private static final long serialVersionUID = 1L;

        public ImmutableList(String text) {
            super.add(text);
        }

        @Override
        public boolean add(String e) {
            return false;
        }
    }
}
