// Stands in for the game's draw context.
package net.minecraft;

public class class_332 {
    public void text(String line) { System.out.println(line); }
}
