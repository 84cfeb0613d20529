// Minecraft stand-in.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    public List<ServerLevel> levels;
    public List<ServerLevel> getAllLevels() { return levels; }
    /**
     * Ticking only advances each level's day time by one and then runs the end-tick listeners;
     * Minecraft's tick also runs the worlds and their entities.
     */
    public void tick() {
        levels.forEach(level -> level.dayTime++);
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
