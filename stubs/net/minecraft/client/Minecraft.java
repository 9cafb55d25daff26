package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** Stand-in for Minecraft's client: the player and the window's GUI size. */
public final class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer player;
    public Window window;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }

    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {}
}
