// Stands in for the game's camera submersion type.
package net.minecraft;

public enum class_5636 { field_27886, WATER, NONE }
