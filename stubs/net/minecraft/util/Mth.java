package net.minecraft.util;

import java.awt.Color;

/** Stand-in for Minecraft's math helpers. */
public final class Mth {

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int hsvToRgb(float hue, float saturation, float value) {
        return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
