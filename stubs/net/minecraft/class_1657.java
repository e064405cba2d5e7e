// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 {
    final class_1799[] hands = new class_1799[2];
    final class_1324 scale = new class_1324();
    boolean sneaking;
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Ignores the attribute asked for, unlike Minecraft's per-attribute lookup.
     */
    public class_1324 method_5996(Object attribute) { return scale; }
    public class_4048 method_55694(class_4050 pose) { return class_4048.method_18384(0.6f, 1.8f); }
}
