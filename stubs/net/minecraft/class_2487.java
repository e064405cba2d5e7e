// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    /**
     * Missing keys throw here; NbtCompound's getters return defaults instead.
     */
    public int method_10550(String key) { return (int) get(key); }
    public boolean method_10577(String key) { return (boolean) get(key); }
    public String method_10558(String key) { return (String) get(key); }
}
