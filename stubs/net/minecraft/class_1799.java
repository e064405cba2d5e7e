// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<Object, Object> {
    /**
     * Ignores the item, unlike Minecraft's stack.
     */
    public class_1799(class_1792 item) {}
    public <T> T method_57825(Object type, T fallback) { return (T) getOrDefault(type, fallback); }
    public void method_57379(Object type, Object value) { put(type, value); }
}
