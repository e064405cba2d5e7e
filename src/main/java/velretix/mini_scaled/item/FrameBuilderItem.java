/*
 * Defines the frame builder item and stores its settings in the stack's custom data: three sizes,
 * a sub-voxel flag and a frame color. The static getters and setters are the only code that
 * touches those keys, and each getter falls back to a default when a key is missing. A sneaking
 * use in the air reads the settings and opens the configuration screen on the client. A
 * non-sneaking use on a block reads them on the server and passes them, along with the adjacent
 * position and an optional snapped offset, to ScaleBoxGeneration.generateFrame.
 */
package velretix.mini_scaled.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import velretix.mini_scaled.ScaleBoxGeneration;
import velretix.mini_scaled.gui.FrameBuilderScreen;

public class FrameBuilderItem extends class_1792 {
    /**
     * Single shared instance, built with default settings; init registers this same object, so any
     * code comparing against the item should use it.
     */
    public static final FrameBuilderItem INSTANCE =
        new FrameBuilderItem(new class_1792.class_1793());
    
    public static void init() {
        // Registers the instance under mini_scaled:frame_builder in the item registry, so it must
        // run during startup before the item is used.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mini_scaled", "frame_builder"), INSTANCE);
    }
    
    public FrameBuilderItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    // NBT helpers for size
    public static void setSize(class_1799 stack, int sizeX, int sizeY, int sizeZ) {
        // Updates the stack's custom data through the lambda, so keys written by the other setters
        // stay alongside the three sizes.
        class_9279.method_57452(class_9334.field_49628, stack, compound -> {
            compound.method_10569("sizeX", sizeX);
            compound.method_10569("sizeY", sizeY);
            compound.method_10569("sizeZ", sizeZ);
        });
    }
    
    public static int getSizeX(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        // A missing key, including a stack with no custom data at all (the empty default), yields
        // 16, so a fresh item builds a 16x16x16 frame.
        return customData.method_57450("sizeX") ? customData.method_57461().method_10550("sizeX") : 16;
    }
    
    public static int getSizeY(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        return customData.method_57450("sizeY") ? customData.method_57461().method_10550("sizeY") : 16;
    }
    
    public static int getSizeZ(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        return customData.method_57450("sizeZ") ? customData.method_57461().method_10550("sizeZ") : 16;
    }
    
    // NBT helper for subVoxelMode
    public static void setSubVoxelMode(class_1799 stack, boolean subVoxelMode) {
        class_9279.method_57452(class_9334.field_49628, stack, compound -> 
            compound.method_10556("subVoxelMode", subVoxelMode));
    }
    
    public static boolean getSubVoxelMode(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        // An absent key short-circuits to false before the compound is read.
        return customData.method_57450("subVoxelMode") && customData.method_57461().method_10577("subVoxelMode");
    }
    
    // NBT helper for frame color
    public static void setFrameColor(class_1799 stack, class_1767 color) {
        class_9279.method_57452(class_9334.field_49628, stack, compound -> 
            compound.method_10582("frameColor", color.method_7792()));
    }
    
    public static class_1767 getFrameColor(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        if (customData.method_57450("frameColor")) {
            // An unrecognised name returns the null fallback, which falls through to the default
            // below rather than throwing.
            class_1767 color = class_1767.method_7793(customData.method_57461().method_10558("frameColor"), null);
            if (color != null) {
                return color;
            }
        }
        return class_1767.field_7952; // Default color
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 itemStack = player.method_5998(usedHand);
        
        // Open configuration GUI when sneaking
        if (player.method_5715()) {
            // The screen is opened only on the client; both sides still return the same stack.
            if (level.field_9236) {
                int sizeX = getSizeX(itemStack);
                int sizeY = getSizeY(itemStack);
                int sizeZ = getSizeZ(itemStack);
                boolean subVoxelMode = getSubVoxelMode(itemStack);
                class_1767 frameColor = getFrameColor(itemStack);
                // The client screen opens itself, so a server never loads it
                FrameBuilderScreen.open(usedHand, sizeX, sizeY, sizeZ, subVoxelMode, frameColor);
            }
            // Success on both sides, with the level's client flag passed as the second argument.
            return class_1271.method_29237(itemStack, level.method_8608());
        }
        
        // A non-sneaking use in the air does nothing and lets other handling proceed.
        return class_1271.method_22430(itemStack);
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        
        // Don't use when sneaking (to allow GUI to open)
        if (player != null && player.method_5715()) {
            // A sneaking click on a block builds nothing here.
            return class_1269.field_5811;
        }
        
        class_1937 level = context.method_8045();
        class_1799 stack = context.method_8041();
        class_2338 clickedPos = context.method_8037();
        // The frame is placed in the block next to the clicked face, not in the clicked block
        // itself.
        class_2338 pos = clickedPos.method_10093(context.method_8038());
        
        // World changes happen only on the server; the client just reports the result at the
        // return.
        if (!level.field_9236) {
            int sizeX = getSizeX(stack);
            int sizeY = getSizeY(stack);
            int sizeZ = getSizeZ(stack);
            boolean subVoxelMode = getSubVoxelMode(stack);
            // Without sub-voxel mode the offset stays zero.
            class_243 subVoxelOffset = class_243.field_1353;
            
            if (subVoxelMode) {
                // Calculate sub-voxel offset (0-15 in each dimension)
                class_243 hitPos = context.method_17698();
                // The hit position is made relative to the clicked block's corner and clamped
                // below 1, so floor(local*16) is at most 15. For example, a hit at x=10.53 on
                // block 10 gives 0.53, then 8.48, then 8.
                double localX = class_3532.method_15350(hitPos.field_1352 - clickedPos.method_10263(), 0, 0.999999);
                double localZ = class_3532.method_15350(hitPos.field_1350 - clickedPos.method_10260(), 0, 0.999999);
                // Convert to 16x16 grid offset
                int offsetX = (int) Math.floor(localX * 16);
                int offsetZ = (int) Math.floor(localZ * 16);
                // The offset is snapped to sixteenths of a block, and Y is always 0; in the
                // example above this gives 8/16 = 0.5.
                subVoxelOffset = new class_243(offsetX / 16.0, 0, offsetZ / 16.0);
            }
            
            ScaleBoxGeneration.generateFrame(
                level,
                player,
                pos,
                sizeX,
                sizeY,
                sizeZ,
                subVoxelMode,
                subVoxelOffset,
                getFrameColor(stack)
            );
        }
        
        return class_1269.method_29236(level.field_9236);
    }
}
