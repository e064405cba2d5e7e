/*
 * Changes a float constant in the game renderer's method_22973 from 0.05 to 0.005 while the local
 * player's scale attribute carries the mini_scaled:sub_voxel_shrink modifier. Every 0.05f matched
 * in that method is affected. With no player or no such modifier, the original value is kept.
 */
package velretix.mini_scaled.mixin.client;

import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_757.class)
public class MixinGameRendererNearClip {
    
    /**
     * Only the presence of this id matters; the modifier's amount is never read.
     */
    private static final class_2960 SUB_VOXEL_SHRINK_MODIFIER_ID = 
        class_2960.method_60655("mini_scaled", "sub_voxel_shrink");
    
    /**
     * Reduce near clip plane distance for sub-voxel mode.
     * Default is 0.05, we reduce it to 0.005.
     */
    @ModifyConstant(
        method = "method_22973",
        constant = @Constant(floatValue = 0.05f)
    )
    private float modifyNearClip(float original) {
        class_310 mc = class_310.method_1551();
        class_1657 player = mc.field_1724;
        
        // There is no local player before a world is joined, so the constant is left unchanged.
        if (player == null) {
            return original;
        }
        
        class_1324 scaleAttribute = player.method_5996(class_5134.field_47760);
        if (scaleAttribute != null && scaleAttribute.method_6199(SUB_VOXEL_SHRINK_MODIFIER_ID) != null) {
            // Sub-voxel mode active: use very small near clip
            return 0.005f;
        }
        
        return original;
    }
}
