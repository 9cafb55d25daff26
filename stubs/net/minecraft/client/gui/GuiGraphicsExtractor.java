package net.minecraft.client.gui;

import java.io.PrintStream;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's HUD drawing context, not a renderer: prints each call as a line. */
public final class GuiGraphicsExtractor {

    private final PrintStream out;

    public GuiGraphicsExtractor(PrintStream out) {
        this.out = out;
    }

    public void item(ItemStack stack, int x, int y) {
        out.print("item " + stack + " at " + x + "," + y + "\n");
    }

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        out.printf("fill %d,%d to %d,%d %08X\n", x1, y1, x2, y2, argb);
    }
}
