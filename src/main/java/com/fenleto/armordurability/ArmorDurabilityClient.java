/*
 * Client entry point: on client initialization it registers the armor durability HUD, and it
 * builds namespaced identifiers.
 */
package com.fenleto.armordurability;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.resources.Identifier;

public final class ArmorDurabilityClient implements ClientModInitializer {

    public static final String MOD_ID = "armordurability";

    @Override
    public void onInitializeClient() {
        ArmorDurabilityHud.register();
    }

    /**
     * Uses MOD_ID as the identifier namespace.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
