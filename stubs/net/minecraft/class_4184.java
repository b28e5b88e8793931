// Stands in for the game's camera.
package net.minecraft;

public record class_4184(double[] method_19326, class_5636 method_19334) {}
