// Minecraft stand-in: EntityAttributes.
package net.minecraft;

public interface class_5134 {
    Object field_47760 = "scale";
}
