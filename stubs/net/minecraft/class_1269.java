// Minecraft stand-in: ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811;
    public static class_1269 method_29236(boolean isClient) { return isClient ? field_5812 : field_21466; }
}
