/*
 * Builds a stained-glass frame along the edges of a box whose lowest corner is pos, then sets or
 * clears the player's sub-voxel shrink on the scale attribute.
 */
package velretix.mini_scaled;

import net.minecraft.*;

public class ScaleBoxGeneration {
    private static final class_2960 SUB_VOXEL_SHRINK_MODIFIER_ID =
        class_2960.method_60655("mini_scaled", "sub_voxel_shrink");

    public static void generateFrame(class_1937 level, class_1657 player, class_2338 pos, int sizeX, int sizeY, int sizeZ,
            boolean subVoxelMode, class_243 subVoxelOffset, class_1767 frameColor) {
        class_2248 glass = class_7923.field_41175.method_10223(class_2960.method_60656(frameColor.method_7792() + "_stained_glass"));
        for (int x = 0; x < sizeX; x++) {
            for (int y = 0; y < sizeY; y++) {
                for (int z = 0; z < sizeZ; z++) {
                    boolean onX = x == 0 || x == sizeX - 1, onY = y == 0 || y == sizeY - 1, onZ = z == 0 || z == sizeZ - 1;
                    // True when the cell lies on at least two of the three pairs of outer faces,
                    // that is, on an edge; for 3×16×5 that is 12+64+20 = 96 edge cells, minus 16
                    // for the 8 corners counted three times, giving 80.
                    if (onX ? onY || onZ : onY && onZ) {
                        level.method_8501(pos.method_10069(x, y, z), glass.method_9564());
                    }
                }
            }
        }
        if (player != null) {
            class_1324 scale = player.method_5996(class_5134.field_47760);
            // Removing first means that adding under the same id cannot throw, and that the
            // modifier is gone when sub-voxel mode is off.
            scale.method_6200(SUB_VOXEL_SHRINK_MODIFIER_ID);
            if (subVoxelMode) {
                // With no other scale modifiers, -15/16 brings the default scale of 1 down to
                // 1/16.
                scale.method_26837(new class_1322(SUB_VOXEL_SHRINK_MODIFIER_ID, -15 / 16.0, class_1322.class_1323.field_6331));
            }
        }
    }
}
