// Fabric API stand-in: ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static final HashMap<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    /**
     * Overwrites any handler; Fabric refuses, returning false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(class_1657 player) {}
}
