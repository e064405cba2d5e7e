// Minecraft stand-in: NbtComponent.
package net.minecraft;

import java.util.function.Consumer;

public class class_9279 extends class_2487 {
    public static final class_9279 field_49302 = new class_9279();
    public static void method_57452(Object type, class_1799 stack, Consumer<class_2487> editor) { var data = (class_9279) stack.method_57825(type, field_49302).clone(); editor.accept(data); stack.method_57379(type, data); }
    public boolean method_57450(String key) { return containsKey(key); }
    public class_2487 method_57461() { return (class_2487) clone(); }
}
