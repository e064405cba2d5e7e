/*
 * Runs the mod end to end through Main, which scripts a frame builder use from five arguments. It
 * checks the held stack's custom data, the glass that was placed, the near-clip mixin with
 * sub-voxel mode on and off, and the collision tolerance mixin on sample moves.
 */
package velretix.mini_scaled;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import velretix.mini_scaled.mixin.client.*;
import velretix.mini_scaled.mixin.common.*;

class FrameBuilderTest {
    @Test
    void configuresBuildsAndShrinks() throws Exception {
        var nearClip = MixinGameRendererNearClip.class.getDeclaredMethods()[0];
        nearClip.setAccessible(true);
        // The arguments are X, Y, Z, colour and sub-voxel. The blank Y keeps the size the screen
        // opened with, which is 16 according to the assertion.
        Main.main(new String[] {"3", "", "5", "orange", "on"});
        assertEquals("{custom_data={sizeX=3, subVoxelMode=true, frameColor=orange, sizeY=16, sizeZ=5}}",
            class_310.method_1551().field_1724.method_5998(class_1268.field_5808).toString());
        var placed = Main.world.keySet().toArray();
        // A 3×16×5 frame has 80 edge blocks starting at (0, 64, 0); the last one, at index 79, is
        // at (2, 64+15, 4).
        assertEquals("80 [minecraft:orange_stained_glass] (0, 64, 0) (2, 79, 4)", placed.length + " "
            + Main.world.values().stream().map(class_7923.field_41175::method_10221).distinct().toList() + " " + placed[0] + " " + placed[79]);
        assertEquals(0.005f, nearClip.invoke(new MixinGameRendererNearClip(), 0.05f));
        Main.main(new String[] {"3", "", "5", "orange", "off"});
        assertEquals(0.05f, nearClip.invoke(new MixinGameRendererNearClip(), 0.05f));
    }

    @Test
    void collisionToleranceFollowsTheMove() throws Exception {
        var tolerance = MixinCollisionHelperPrecision.class.getDeclaredMethods()[0];
        tolerance.setAccessible(true);
        // Each row holds the attempted move, the collision result and the expected return.
        for (double[] c : new double[][] {{1e-13, 0.5, 1e-13}, {1, 1 - 1e-9, 1}, {1, 0.0005, 0}, {1, 0.97, 0.97}}) {
            var cir = new CallbackInfoReturnable<Double>("", true);
            tolerance.invoke(null, c[0], c[1], cir);
            assertEquals(c[2], cir.getReturnValue());
        }
    }
}
