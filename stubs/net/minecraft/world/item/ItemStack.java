package net.minecraft.world.item;

/** Stand-in for Minecraft's item stack, reduced to its damage. */
public record ItemStack(int getMaxDamage, int getDamageValue) {

    public static final ItemStack EMPTY = new ItemStack(0, 0);

    public boolean isEmpty() {
        // Identity check only, unlike Minecraft, which tests for air or a non-positive count.
        return this == EMPTY;
    }

    public boolean isDamageableItem() {
        return getMaxDamage > 0;
    }

    public boolean isDamaged() {
        return getDamageValue > 0;
    }

    @Override
    public String toString() {
        return getDamageValue + "/" + getMaxDamage;
    }
}
