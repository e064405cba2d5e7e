// Minecraft stand-in: World.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_1937 extends LinkedHashMap<class_2338, class_2248> {
    public final boolean field_9236;
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public void method_8501(class_2338 pos, class_2248 state) { put(pos, state); }
}
