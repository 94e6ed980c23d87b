/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an effect on an entity, for a number of ticks. */
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration;

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }
}
