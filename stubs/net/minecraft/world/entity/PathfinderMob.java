// Minecraft stand-in; the mob is its own navigation: moveTo keeps x, y, z and speed.
package net.minecraft.world.entity;

public class PathfinderMob extends LivingEntity {
    public double[] moveTo;
    public PathfinderMob getNavigation() { return this; }
    public void moveTo(double x, double y, double z, double speed) { moveTo = new double[] {x, y, z, speed}; }
}
