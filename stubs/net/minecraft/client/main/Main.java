package net.minecraft.client.main;

import com.fenleto.armordurability.ArmorDurabilityClient;
import java.util.EnumMap;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's start: loads the mod's client entrypoint, then draws one HUD frame. */
public final class Main {

    /**
     * Reads positional args: width, height, arm, then damage/max per slot from head to feet,
     * skipping any without exactly one slash; Minecraft's own Main parses named options instead.
     */
    public static void main(String[] args) {
        new ArmorDurabilityClient().onInitializeClient();
        Minecraft client = Minecraft.getInstance();
        client.window = new Minecraft.Window(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        var worn = new EnumMap<EquipmentSlot, ItemStack>(EquipmentSlot.class);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            String[] piece = args[3 + slot.ordinal()].split("/");
            if (piece.length == 2) {
                worn.put(slot, new ItemStack(Integer.parseInt(piece[1]), Integer.parseInt(piece[0])));
            }
        }
        client.player = new LocalPlayer(HumanoidArm.valueOf(args[2]), worn);
        HudElementRegistry.render(new GuiGraphicsExtractor(System.out));
    }
}
