// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public class ServerLevel {
    public long dayTime;
    public boolean skyLight = true, openSky = true;
    public List<ServerPlayer> players;
    public List<Entity> entities;
    public long getDayTime() { return dayTime; }
    public List<ServerPlayer> players() { return players; }
    public DimensionType dimensionType() { return new DimensionType(skyLight); }
    /**
     * Ignores the position and returns a fixed flag, while Minecraft checks the sky above that
     * block.
     */
    public boolean canSeeSky(Entity.BlockPos pos) { return openSky; }
    /**
     * Keeps entities whose position lies inside the box; Minecraft tests whether their bounding
     * boxes intersect it.
     */
    public List<Entity> getEntities(Entity except, Entity.AABB box) { return entities.stream().filter(entity -> entity != except && box.contains(entity)).toList(); }
    public record DimensionType(boolean hasSkyLight) {}
}
