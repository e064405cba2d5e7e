// Minecraft stand-in: Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    static {
        for (class_1767 color : class_1767.values()) field_41175.put(class_2960.method_60656(color.method_7792() + "_stained_glass"), new class_2248());
    }
}
