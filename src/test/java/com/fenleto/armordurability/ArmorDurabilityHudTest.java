/*
 * Drives the mod's HUD element through the stubs: each test sets a player's main arm and worn
 * pieces, renders one frame and compares the printed draw calls.
 */
package com.fenleto.armordurability;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public final class ArmorDurabilityHudTest {

    @BeforeClass
    public static void load() {
        // Runs once per class because the registry list only grows; a second run would attach the
        // element again and print each call twice.
        new ArmorDurabilityClient().onInitializeClient();
        Minecraft.getInstance().window = new Minecraft.Window(480, 270);
    }

    private static String frame(HumanoidArm arm, Map<EquipmentSlot, ItemStack> worn) {
        Minecraft.getInstance().player = new LocalPlayer(arm, worn);
        var out = new ByteArrayOutputStream();
        HudElementRegistry.render(new GuiGraphicsExtractor(new PrintStream(out)));
        return out.toString();
    }

    @Test
    public void drawsRowWithGapAndDurabilityBar() {
        // HEAD and LEGS sit 36 apart, so the empty CHEST slot keeps its place in the row; only the
        // damaged HEAD gets the black back and coloured fill, and the undamaged LEGS gets neither.
        assertEquals("item 25/100 at 46,251\nfill 48,264 to 60,266 FF000000\n"
                        + "fill 48,264 to 57,265 FF80FF00\nitem 0/100 at 82,251\n",
                frame(HumanoidArm.RIGHT, Map.of(EquipmentSlot.HEAD, new ItemStack(100, 25),
                        EquipmentSlot.LEGS, new ItemStack(100, 0))));
    }

    @Test
    public void keepsNoOffhandRoomForLeftMainArm() {
        // A 0/0 piece is still drawn, because only the EMPTY instance counts as empty.
        assertEquals("item 0/0 at 129,251\n",
                frame(HumanoidArm.LEFT, Map.of(EquipmentSlot.FEET, new ItemStack(0, 0))));
    }

    @Test
    public void drawsNothingWithoutArmor() {
        assertEquals("", frame(HumanoidArm.RIGHT, Map.of()));
    }
}
