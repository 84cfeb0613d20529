/*
 * Gives players undead traits through two server-side event handlers registered at mod start.
 * After every server tick it visits each loaded level and each player in it. Hunger is always
 * applied, and speed, strength and night vision are added at night. Nearby villagers are steered
 * away, and players with an empty head slot who are under open sky in a sky-lit dimension are set
 * on fire by day. A damage handler feeds a player whenever something whose type string contains
 * "villager" is hurt by them.
 */
package net.telralia.mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelraLia implements ModInitializer {
    public static final String MOD_ID = "rotten-player";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // Effects below are re-added every tick with a 220-tick duration, so their timers never
        // run out while the condition holds.
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            for (ServerLevel world : server.getAllLevels()) {
                // Position in the 24000-tick day cycle. Day time 50000 gives 2000, which is below
                // 13000 and so counts as day.
                long time = world.getDayTime() % 24000;
                boolean isDay = time < 13000;
                boolean isNight = !isDay;

                for (ServerPlayer player : world.players()) {
                    // Hunger
                    player.addEffect(new MobEffectInstance(MobEffects.HUNGER, 220, 1, false, false));

                    // Night buffs
                    if (isNight) {
                        // Amplifier 1 means level II. When day starts these stop being refreshed
                        // and lapse within 220 ticks.
                        player.addEffect(new MobEffectInstance(MobEffects.SPEED, 220, 1, false, false));
                        player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 220, 1, false, false));
                        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 0, false, false));
                    }

                    // Nearby villagers move away from the player
                    for (Entity nearby : world.getEntities(player, player.getBoundingBox().inflate(7.0))) {
                        // The search box is the player's box grown 7 blocks on every side, and the
                        // query leaves out the player.
                        if (nearby instanceof PathfinderMob villager) {
                            if (nearby.getType().toString().contains("villager")) {

                                double dx = villager.getX() - player.getX();
                                double dz = villager.getZ() - player.getZ();
                                double dist = Math.sqrt(dx * dx + dz * dz);
                                // Skips a villager standing straight above or below the player,
                                // where the horizontal distance is zero and dividing by it would
                                // fail.
                                if (dist > 0) {
                                    // The target is 7 blocks further along the flat line from
                                    // player through villager, so a villager 3 blocks east heads
                                    // for a point 10 blocks east of the player.
                                    double x = villager.getX() + dx / dist * 7;
                                    double z = villager.getZ() + dz / dist * 7;

                                    villager.getNavigation().moveTo(x, villager.getY(), z, 0.7);
                                }
                            }
                        }
                    }

                    // Day burning (vulnerable sunlight)
                    ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
                    // Any item in the head slot counts as cover, not only a helmet.
                    boolean hasHelmet = !helmet.isEmpty();

                    if (!hasHelmet && world.dimensionType().hasSkyLight() && isDay && world.canSeeSky(player.blockPosition())) {
                        // Re-igniting every tick keeps the burn topped up while exposed.
                        player.igniteForSeconds(5);
                    }
                }
            }
        });

        // Hitting a villager restores a little food
        ServerLivingEntityEvents.AFTER_DAMAGE.register((
                LivingEntity entity,
                DamageSource source,
                float baseDamageTaken,  // raw damage
                float damageTaken,      // actual damage
                boolean blocked
        ) -> {
            // Damage amounts and the blocked flag are ignored, so any hit earns the same reward.
            if (entity.getType().toString().contains("villager")) {
                Entity sourceEntity = source.getEntity();
                if (sourceEntity instanceof ServerPlayer player) {
                    player.getFoodData().eat(1, 0.1f);
                }
            }
        });

        LOGGER.info("Zombie player mod loaded!");
    }
}
