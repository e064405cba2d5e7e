// Fabric API stand-in: PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

public class PayloadTypeRegistry extends HashMap<Object, Object> {
    static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }
    /**
     * Re-registering overwrites here; Fabric throws.
     */
    public void register(Object id, Object codec) { put(id, codec); }
}
