// Minecraft stand-in: Screen.
package net.minecraft;

import java.util.ArrayList;

public class class_437 {
    public final ArrayList<Object> children = new ArrayList<>();
    /**
     * Always null here, unlike Screen's.
     */
    protected Object field_22793;
    protected class_437(class_2561 title) {}
    protected void method_25426() {}
    protected <T> T method_37063(T child) { children.add(child); return child; }
    public void method_25419() { class_310.method_1551().method_1507(null); }
}
