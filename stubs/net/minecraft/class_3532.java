// Minecraft stand-in: MathHelper.
package net.minecraft;

public interface class_3532 {
    static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
