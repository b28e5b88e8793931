// Stands in for the game's debug overlay.
package net.minecraft;

import java.util.List;

public class class_340 {
    public boolean shown;

    public class_340(class_310 client) {}

    /**
     * Returns no lines here, unlike the game's debug overlay, which lists its information.
     */
    protected List<String> method_1835() { return List.of(); }

    protected void method_1848(class_332 context) {}

    public void method_1846(class_332 context) {
        method_1835().forEach(context::text);
        method_1848(context);
    }

    public boolean method_53536() { return shown; }
}
