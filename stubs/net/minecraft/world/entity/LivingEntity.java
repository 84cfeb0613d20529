// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
    public ItemStack head = new ItemStack(0);
    /**
     * Replaces any effect of the same kind outright; Minecraft may keep a stronger or longer one.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    /**
     * Ignores the slot and always gives the head item.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return head; }
    /**
     * Applies no damage and only fires the after-damage listeners, with base and taken damage
     * equal and nothing blocked.
     */
    public void hurt(DamageSource source, float damage) { ServerLivingEntityEvents.AFTER_DAMAGE.forEach(listener -> listener.afterDamage(this, source, damage, damage, false)); }
}
