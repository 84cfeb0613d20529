// Fabric API stand-in.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface ServerLivingEntityEvents {
    /**
     * A plain listener list that the stub LivingEntity.hurt walks; Fabric builds this event with
     * EventFactory and fires it through its invoker.
     */
    Event<AfterDamage> AFTER_DAMAGE = new Event<>();

    interface AfterDamage { void afterDamage(LivingEntity entity, DamageSource source, float baseDamageTaken, float damageTaken, boolean blocked); }
}
