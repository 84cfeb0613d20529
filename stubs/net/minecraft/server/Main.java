// Minecraft stand-in start: loads the mod, builds one level and ticks it once.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.PathfinderMob;
import net.telralia.mod.TelraLia;

public class Main {
    public static MinecraftServer server = new MinecraftServer();
    public static ServerPlayer player;
    public static PathfinderMob villager;

    static { new TelraLia().onInitialize(); }

    /**
     * Unlike Minecraft's Main, which parses option flags and starts a full server, args[0] is read
     * as the level's day time. The mod is loaded by a static initializer rather than Fabric
     * Loader.
     */
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        level.dayTime = Long.parseLong(args[0]);
        level.players = List.of(player = new ServerPlayer());
        level.entities = List.of(villager = new PathfinderMob());
        server.levels = List.of(level);
        player.foodLevel = 10;
        villager.type = "villager";
        villager.x = 3;
        villager.z = 4;
        // Only one tick runs, so listeners see the given day time plus one.
        server.tick();
        villager.hurt(new DamageSource(player), 1);
        System.out.println(player.effects.values() + "\nfire " + player.fireSeconds + " s, food " + player.foodLevel
                + "\nvillager moveTo " + Arrays.toString(villager.moveTo));
    }
}
