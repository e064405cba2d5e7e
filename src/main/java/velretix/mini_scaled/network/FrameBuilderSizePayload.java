/*
 * Network payload carrying a frame-builder request: three int sizes, a sub-voxel flag, a frame
 * color enum and a hand enum, identified by mini_scaled:frame_builder_size. CODEC's encoder writes
 * the fields in declaration order and its decoder reads them back in that same order, so the two
 * lambdas must be changed together.
 */
package velretix.mini_scaled.network;

import net.minecraft.class_1268;
import net.minecraft.class_1767;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record FrameBuilderSizePayload(
    int sizeX, int sizeY, int sizeZ, boolean subVoxelMode, class_1767 frameColor, class_1268 hand
) implements class_8710 {
    public static final class_8710.class_9154<FrameBuilderSizePayload> TYPE = new class_8710.class_9154<>(
        class_2960.method_60655("mini_scaled", "frame_builder_size")
    );

    public static final class_9139<class_2540, FrameBuilderSizePayload> CODEC = class_9139.method_56437(
        (buf, payload) -> {
            // Sizes are read back with readInt and pass through with no range check, so zero or
            // negative values reach the receiver unchanged.
            buf.method_53002(payload.sizeX);
            buf.method_53002(payload.sizeY);
            buf.method_53002(payload.sizeZ);
            buf.method_52964(payload.subVoxelMode);
            buf.method_10817(payload.frameColor);
            buf.method_10817(payload.hand);
        },
        buf -> new FrameBuilderSizePayload(
            buf.readInt(), buf.readInt(), buf.readInt(),
            buf.readBoolean(), buf.method_10818(class_1767.class), buf.method_10818(class_1268.class)
        )
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Every instance returns the same shared TYPE constant.
        return TYPE;
    }
}
