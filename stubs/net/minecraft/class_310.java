// Stands in for the game's client.
package net.minecraft;

public record class_310(class_1297 method_1560, boolean method_1555) {}
