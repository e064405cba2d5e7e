// Minecraft stand-in: GameRenderer.
package net.minecraft;

public class class_757 {
    public float method_22973(double fov) { return 0.05f; }
}
