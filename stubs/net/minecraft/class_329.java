// Stands in for the game's HUD.
package net.minecraft;

public class class_329 {
    private final class_340 overlay;
    private final class_9080 drawer = new class_9080();

    public class_329(class_310 client) {
        overlay = new class_340(client);
        // Both nested drawers stay empty and are always shown here, whereas the game's HUD fills
        // its layers with drawing.
        drawer.method_55811(new class_9080(), () -> true).method_55811(new class_9080(), () -> true);
    }

    public class_340 method_53531() { return overlay; }

    public void render(class_332 context) { drawer.render(context, 0); }
}
