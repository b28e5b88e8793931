// Stands in for the game's dimension effects.
package net.minecraft;

public record class_5294(class_5401 method_29992) {
    public enum class_5401 { NONE, field_25640, END }
}
