/*
 * Draws the local player's worn armor as a row of item icons left of the hotbar, each with a
 * durability bar. register attaches render after the vanilla hotbar element, so render runs as
 * part of the HUD each frame. render returns early when there is no player or no armor, computes
 * the row position, and calls drawDurabilityBar for each nonempty slot. No state is kept between
 * frames.
 */
package com.fenleto.armordurability;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public final class ArmorDurabilityHud {

    /**
     * Array order sets the left-to-right drawing order: head first, feet last.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    private static final int SLOT_SIZE = 16;
    private static final int SLOT_GAP = 2;
    private static final int HOTBAR_HALF_WIDTH = 91;
    private static final int OFFHAND_AREA = 29;
    private static final int LEFT_PADDING = 4;

    private static final int BAR_HEIGHT = 2;
    private static final int BAR_INSET = 2;                 // px inset from the slot edges

    private ArmorDurabilityHud() {}

    public static void register() {
        HudElementRegistry.attachElementAfter(
                VanillaHudElements.HOTBAR,
                ArmorDurabilityClient.id("armor_durability"),
                ArmorDurabilityHud::render
        );
    }

    private static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        Minecraft client = Minecraft.getInstance();
        LocalPlayer player = client.player;
        if (player == null) return;

        // Hide when the player wears no armor at all.
        boolean anyArmor = false;
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            if (!player.getItemBySlot(slot).isEmpty()) {
                anyArmor = true;
                break;
            }
        }
        if (!anyArmor) return;

        int screenWidth = client.getWindow().getGuiScaledWidth();
        int screenHeight = client.getWindow().getGuiScaledHeight();
        // Four 16px slots plus three 2px gaps give a 70px row.
        int rowWidth = ARMOR_SLOTS.length * SLOT_SIZE + (ARMOR_SLOTS.length - 1) * SLOT_GAP;
        int hotbarLeft = screenWidth / 2 - HOTBAR_HALF_WIDTH;
        // With a right main arm the offhand slot sits left of the hotbar, so the row shifts 29px
        // further left to clear it.
        int offhandReserve = player.getMainArm() == HumanoidArm.RIGHT ? OFFHAND_AREA : 0;
        // Example: a scaled width of 480 gives hotbarLeft 149, and with a right main arm x = 149 -
        // 4 - 29 - 70 = 46.
        int x = hotbarLeft - LEFT_PADDING - offhandReserve - rowWidth;
        // Aligned with the hotbar row at the bottom of the screen.
        int y = screenHeight - 22 + 3;

        for (int index = 0; index < ARMOR_SLOTS.length; index++) {
            ItemStack stack = player.getItemBySlot(ARMOR_SLOTS[index]);
            // The position is computed before the empty check, so an empty slot still keeps its
            // place in the row.
            int slotX = x + index * (SLOT_SIZE + SLOT_GAP);
            if (stack.isEmpty()) continue;

            graphics.item(stack, slotX, y);
            drawDurabilityBar(graphics, stack, slotX, y);
        }
    }

    private static void drawDurabilityBar(GuiGraphicsExtractor g, ItemStack stack, int x, int y) {
        if (!stack.isDamageableItem() || !stack.isDamaged()) return;

        int maxDamage = stack.getMaxDamage();
        int damage = stack.getDamageValue();
        // Guards the divisions below against a zero maximum.
        if (maxDamage <= 0) return;

        int barWidth = 12;
        // Example: max 100 and damage 75 leave 25/100 of 12 pixels, so 3 pixels are filled.
        int filled = Math.round(barWidth * ((float) (maxDamage - damage) / maxDamage));
        filled = Mth.clamp(filled, 0, barWidth);

        // Hue runs from one third (green) at full durability down to zero (red) at no durability
        // left.
        float hue = Math.max(0.0F, (float) (maxDamage - damage) / maxDamage) / 3.0F;
        int barColor = 0xFF000000 | Mth.hsvToRgb(hue, 1.0F, 1.0F);

        int barX = x + BAR_INSET;
        int barY = y + SLOT_SIZE - BAR_INSET - 1;

        // The black background is two pixels tall across the full width, and the colored fill
        // covers only its top row.
        g.fill(barX, barY, barX + barWidth, barY + BAR_HEIGHT, 0xFF000000);
        if (filled > 0) {
            g.fill(barX, barY, barX + filled, barY + BAR_HEIGHT - 1, barColor);
        }
    }
}
