package net.minecraft.client;

/** Stand-in for Minecraft's frame timing; the HUD reads nothing from it. */
public interface DeltaTracker {}
