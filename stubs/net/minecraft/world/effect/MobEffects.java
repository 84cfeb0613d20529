// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * An enum of four; Minecraft's MobEffects is a class of many registered effects.
 */
public enum MobEffects { HUNGER, SPEED, STRENGTH, NIGHT_VISION }
