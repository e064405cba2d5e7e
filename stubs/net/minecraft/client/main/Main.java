// Minecraft stand-in: the client's main.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static class_1937 world;

    /**
     * Unlike the game's client main, which starts Minecraft, this runs the mod entry points, opens
     * the frame builder screen, fills it from the arguments, and places one frame.
     */
    public static void main(String[] args) throws Exception {
        var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        var player = class_310.method_1551().field_1724;
        var item = class_7923.field_41178.method_10223(class_2960.method_60655("mini_scaled", "frame_builder"));
        var stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        player.method_5660(true);
        item.method_7836(new class_1937(true), player, class_1268.field_5808);
        var widgets = class_310.method_1551().field_1755.children;
        for (int i = 0; i < 3; i++) ((class_342) widgets.get(i)).method_1852(args[i]);
        for (int i = 3; i < 5; i++) {
            var button = (class_4185) widgets.get(i);
            for (int n = 0; n < 16 && !button.method_25369().getString().toLowerCase().endsWith(" " + args[i]); n++) button.method_25306();
        }
        ((class_4185) widgets.get(5)).method_25306();
        player.method_5660(false);
        world = new class_1937(false);
        item.method_7884(new class_1838(player, world, stack, new class_2338(0, 63, 0), new class_2338(0, 1, 0), new class_243(0.5, 64, 0.5)));
        var placed = world.keySet().toArray();
        System.out.println(stack + "\n" + world.size() + " " + class_7923.field_41175.method_10221(world.get(placed[0])) + " from "
            + placed[0] + " to " + placed[placed.length - 1] + "\n" + player.method_5996(class_5134.field_47760));
    }
}
