package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.Identifier;

/** Stand-in for the Fabric API's ids of the vanilla HUD elements. */
public final class VanillaHudElements {

    public static final Identifier HOTBAR = Identifier.fromNamespaceAndPath("minecraft", "hotbar");
}
