// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static <T> void method_10230(class_2378<T> registry, class_2960 id, T entry) { registry.put(id, entry); }
    public T method_10223(class_2960 id) { return get(id); }
    /**
     * Throws when absent; Minecraft's registry returns null.
     */
    public class_2960 method_10221(T entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().get(); }
}
