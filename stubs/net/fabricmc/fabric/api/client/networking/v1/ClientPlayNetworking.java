// Fabric API stand-in: ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static void send(class_8710 payload) {
        var codec = (class_9139) PayloadTypeRegistry.playC2S().get(payload.method_56479());
        var buf = new class_2540();
        codec.encoder().accept(buf, payload);
        // Calls the server receiver directly, unlike Fabric's network send.
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive(codec.decoder().apply(buf), new ServerPlayNetworking.Context(class_310.method_1551().field_1724));
    }
}
