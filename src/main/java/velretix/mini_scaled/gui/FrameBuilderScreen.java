/*
 * Client screen for a frame builder's settings: three size fields for X, Y and Z, a colour button,
 * a sub-voxel toggle and a Done button, added in that order as the screen's children. Done reads
 * the fields, sends every setting together with the hand in one payload, and closes the screen.
 */
package velretix.mini_scaled.gui;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import velretix.mini_scaled.network.FrameBuilderSizePayload;

public class FrameBuilderScreen extends class_437 {
    private final class_1268 hand;
    /**
     * Holds the sizes shown on opening. Done overwrites an entry only when its field holds a valid
     * size.
     */
    private final int[] sizes;
    private boolean subVoxelMode;
    private class_1767 frameColor;

    public FrameBuilderScreen(class_1268 hand, int sizeX, int sizeY, int sizeZ, boolean subVoxelMode, class_1767 frameColor) {
        super(class_2561.method_43470("Frame Builder"));
        this.hand = hand;
        this.sizes = new int[] {sizeX, sizeY, sizeZ};
        this.subVoxelMode = subVoxelMode;
        this.frameColor = frameColor;
    }

    public static void open(class_1268 hand, int sizeX, int sizeY, int sizeZ, boolean subVoxelMode, class_1767 frameColor) {
        class_310.method_1551().method_1507(new FrameBuilderScreen(hand, sizeX, sizeY, sizeZ, subVoxelMode, frameColor));
    }

    @Override
    protected void method_25426() {
        class_342[] fields = new class_342[3];
        for (int i = 0; i < 3; i++) {
            fields[i] = method_37063(new class_342(field_22793, 20 + i * 70, 20, 60, 20, class_2561.method_43470("XYZ".substring(i, i + 1))));
            fields[i].method_1852(String.valueOf(sizes[i]));
        }
        addButton(50, () -> "Colour: " + frameColor.method_7792(),
            () -> frameColor = class_1767.values()[(frameColor.ordinal() + 1) % class_1767.values().length]);
        addButton(75, () -> "Sub-voxel: " + (subVoxelMode ? "ON" : "OFF"), () -> subVoxelMode = !subVoxelMode);
        addButton(110, () -> "Done", () -> {
            for (int i = 0; i < 3; i++) {
                // Accepts positive integers with at most nine significant digits after any leading
                // zeros, so parseInt cannot overflow. Blank, zero, negative or other text keeps
                // the old size: "" keeps 16, and "007" gives 7.
                if (fields[i].method_1882().matches("0*[1-9][0-9]{0,8}")) {
                    sizes[i] = Integer.parseInt(fields[i].method_1882());
                }
            }
            ClientPlayNetworking.send(new FrameBuilderSizePayload(sizes[0], sizes[1], sizes[2], subVoxelMode, frameColor, hand));
            method_25419();
        });
    }

    private void addButton(int y, Supplier<String> label, Runnable press) {
        // The label is read once for the starting text and again after each press, so the text
        // follows the state that press changed.
        method_37063(class_4185.method_46430(class_2561.method_43470(label.get()), button -> {
            press.run();
            button.method_25355(class_2561.method_43470(label.get()));
        }).method_46434(20, y, 200, 20).method_46431());
    }
}
