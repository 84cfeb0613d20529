// Minecraft stand-in.
package net.minecraft.world.entity;

public class Entity {
    public String type;
    public double x, y, z;
    public float fireSeconds;
    public String getType() { return type; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Carries no coordinates, unlike Minecraft's block position of the entity.
     */
    public BlockPos blockPosition() { return new BlockPos(); }
    /**
     * A zero-size box at the entity's position, not its real size.
     */
    public AABB getBoundingBox() { return new AABB(x, y, z, 0); }
    /**
     * Stores the seconds as given; Minecraft turns them into remaining fire ticks.
     */
    public void igniteForSeconds(float seconds) { fireSeconds = seconds; }
    public record BlockPos() {}
    public record AABB(double x, double y, double z, double half) {
        public AABB inflate(double d) { return new AABB(x, y, z, half + d); }
        public boolean contains(Entity e) { return Math.abs(e.x - x) <= half && Math.abs(e.y - y) <= half && Math.abs(e.z - z) <= half; }
    }
}
