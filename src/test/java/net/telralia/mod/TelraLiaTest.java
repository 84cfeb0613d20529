/*
 * Runs Main with a start day time. Main builds a fresh level with one player and one villager,
 * ticks once and has the player hit the villager, and the tests then check what the entities
 * recorded.
 */
package net.telralia.mod;

import static net.minecraft.server.Main.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.*;

import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class TelraLiaTest {
    /**
     * Expected effects last 220 ticks and are neither ambient nor visible. Map equality compares
     * all five record fields.
     */
    static MobEffectInstance effect(MobEffects effect, int amplifier) { return new MobEffectInstance(effect, 220, amplifier, false, false); }

    @Test
    public void nightBuffs() {
        // One tick runs first, so listeners see day time 37000.
        main(new String[] {"36999"});
        assertEquals(Map.of(HUNGER, effect(HUNGER, 1), SPEED, effect(SPEED, 1), STRENGTH, effect(STRENGTH, 1),
                NIGHT_VISION, effect(NIGHT_VISION, 0)), player.effects);
        assertEquals(0, player.fireSeconds, 0);
    }

    @Test
    public void dayBurnsBareHead() {
        main(new String[] {"50000"});
        assertEquals(Map.of(HUNGER, effect(HUNGER, 1)), player.effects);
        assertEquals(5, player.fireSeconds, 0);
        player.head = new ItemStack(1);
        player.fireSeconds = 0;
        server.tick();
        assertEquals(0, player.fireSeconds, 0);
    }

    @Test
    public void villagerSentAway() {
        main(new String[] {"1000"});
        // The villager at (3, 0, 4) is 5 from the player at the origin. It is sent along the same
        // line to 12 away (scale 2.4) at speed 0.7.
        assertArrayEquals(new double[] {7.2, 0, 9.6, 0.7}, villager.moveTo, 1e-9);
        villager.x = villager.z = 0;
        villager.moveTo = null;
        server.tick();
        assertNull(villager.moveTo);
    }

    @Test
    public void hittingVillagerFeeds() {
        main(new String[] {"1000"});
        // Main's hit from the player already raised food from 10 to 11, and a hit with no
        // attacking entity must leave it there.
        assertEquals(11, player.foodLevel);
        villager.hurt(new DamageSource(null), 1);
        assertEquals(11, player.foodLevel);
    }

    @Test
    public void dataGeneration() {
        new TelraLiaDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
    }
}
