package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

/** Stand-in for the Fabric API's HUD element registry; render does the game's HUD pass. */
public final class HudElementRegistry {

    private static final List<BiConsumer<GuiGraphicsExtractor, DeltaTracker>> ELEMENTS = new ArrayList<>();

    public static void attachElementAfter(Identifier after, Identifier id,
            BiConsumer<GuiGraphicsExtractor, DeltaTracker> element) {
        // Both ids are ignored, unlike Fabric API, which places the element after the named one.
        ELEMENTS.add(element);
    }

    public static void render(GuiGraphicsExtractor graphics) {
        ELEMENTS.forEach(element -> element.accept(graphics, null));
    }
}
