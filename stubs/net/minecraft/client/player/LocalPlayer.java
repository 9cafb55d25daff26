package net.minecraft.client.player;

import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's client player: its main arm and the pieces it wears. */
public record LocalPlayer(HumanoidArm getMainArm, Map<EquipmentSlot, ItemStack> worn) {

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return worn.getOrDefault(slot, ItemStack.EMPTY);
    }
}
