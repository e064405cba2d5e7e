/*
 * Injected at the head of method_55694, it reads the player's scale attribute and, when that
 * attribute carries a modifier with the mini_scaled:sub_voxel_shrink id, cancels the original
 * method and returns one fixed 0.6 by 0.6 dimensions object; otherwise the original method runs
 * unchanged.
 */
package velretix.mini_scaled.mixin.common;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Override player dimensions while the sub-voxel shrink modifier is applied
 * to the player's scale attribute.
 */
@Mixin(class_1657.class)
public class MixinPlayerSubVoxelDimensions {
    private static final class_2960 SUB_VOXEL_SHRINK_MODIFIER_ID =
        class_2960.method_60655("mini_scaled", "sub_voxel_shrink");
    /**
     * Built once and shared; the pose argument is never read, so every pose gets these same
     * dimensions.
     */
    private static final class_4048 SUB_VOXEL_DIMENSIONS =
        class_4048.method_18384(0.6f, 0.6f);

    @Inject(method = "method_55694", at = @At("HEAD"), cancellable = true)
    private void onGetDimensions(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        class_1657 player = (class_1657)(Object)this;
        class_1324 scaleAttribute = player.method_5996(class_5134.field_47760);
        // Returning without setting a value leaves the callback uncancelled, so the normal
        // dimension logic runs.
        if (scaleAttribute == null) return;

        // Only the modifier's presence matters; its amount is not read.
        class_1322 modifier = scaleAttribute.method_6199(SUB_VOXEL_SHRINK_MODIFIER_ID);
        if (modifier == null) return;

        cir.setReturnValue(SUB_VOXEL_DIMENSIONS);
    }
}
