package net.minecraft.world.entity;

/** Stand-in for Minecraft's equipment slots, the armor ones in the order they are worn from the top. */
public enum EquipmentSlot { HEAD, CHEST, LEGS, FEET }
