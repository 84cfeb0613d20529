// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Only a count, so empty means a count of zero or less; Minecraft also counts air as empty.
 */
public record ItemStack(int count) {
    public boolean isEmpty() { return count <= 0; }
}
