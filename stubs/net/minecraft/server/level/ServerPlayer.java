// Minecraft stand-in; the player is its own food data.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public int foodLevel = 20;
    { type = "player"; }
    public ServerPlayer getFoodData() { return this; }
    public void eat(int food, float saturation) { foodLevel = Math.min(20, foodLevel + food); }
}
