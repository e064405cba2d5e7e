/*
 * Sets up the mod at startup: it runs the frame builder item's init, registers the
 * client-to-server payload that carries frame settings, and installs a server handler that copies
 * those settings onto a held stack.
 */
package velretix.mini_scaled;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.class_1799;

import velretix.mini_scaled.item.FrameBuilderItem;
import velretix.mini_scaled.network.FrameBuilderSizePayload;

public class MiniScaledModInitializer implements ModInitializer {
    @Override
    public void onInitialize() {
        FrameBuilderItem.init();
        PayloadTypeRegistry.playC2S().register(FrameBuilderSizePayload.TYPE, FrameBuilderSizePayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(FrameBuilderSizePayload.TYPE, (payload, context) -> {
            // The hand comes from the payload, so the handler edits whatever stack the player
            // holds in that hand when the packet arrives.
            class_1799 stack = context.player().method_5998(payload.hand());
            FrameBuilderItem.setSize(stack, payload.sizeX(), payload.sizeY(), payload.sizeZ());
            FrameBuilderItem.setSubVoxelMode(stack, payload.subVoxelMode());
            FrameBuilderItem.setFrameColor(stack, payload.frameColor());
        });
    }
}
