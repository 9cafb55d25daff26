package net.minecraft.world.entity;

/** Stand-in for Minecraft's armor slots, head to feet. */
public enum EquipmentSlot { HEAD, CHEST, LEGS, FEET }
