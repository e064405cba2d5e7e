// Immersive Portals stand-in: CollisionHelper.
package velretix.imm_ptl.core.collision;

public class CollisionHelper {
    public static double fixCoordinateFloatingPointError(double attemptedMove, double result) { return Math.abs(attemptedMove - result) < 0.001 ? attemptedMove : result; }
}
