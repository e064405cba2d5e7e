package velretix.mini_scaled.mixin.common;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velretix.imm_ptl.core.collision.CollisionHelper;

/**
 * Scale-invariant collision tolerance for small (sub-voxel) objects.
 * Replaces the tolerance used in fixCoordinateFloatingPointError with one
 * proportional to the attempted movement, so results don't depend on player scale.
 */
@Mixin(CollisionHelper.class)
public class MixinCollisionHelperPrecision {

    /**
     * Injected at HEAD and always sets a return value, so the original tolerance logic never runs.
     */
    @Inject(method = "fixCoordinateFloatingPointError", at = @At("HEAD"), cancellable = true)
    private static void scaleInvariantTolerance(
        double attemptedMove, double result,
        CallbackInfoReturnable<Double> cir
    ) {
        double magnitude = Math.abs(attemptedMove);
        // Near-zero movement: keep the attempted value unchanged
        if (magnitude < 1e-12) {
            cir.setReturnValue(attemptedMove);
            return;
        }

        // Tolerance scales with the move. For a move of 0.5 it is 5e-7, so a result of 0.4999996
        // snaps back to exactly 0.5.
        double tolerance = magnitude * 1e-6; // 0.0001% relative tolerance

        if (Math.abs(attemptedMove - result) < tolerance) {
            // Close enough to full movement → snap to exact value
            cir.setReturnValue(attemptedMove);
        } else if (Math.abs(result) < magnitude * 0.001) {
            // Resulting movement is very small → treat as blocked
            cir.setReturnValue(0.0);
        } else {
            // result is genuine allowed movement; return as-is
            cir.setReturnValue(result);
        }
    }
}
