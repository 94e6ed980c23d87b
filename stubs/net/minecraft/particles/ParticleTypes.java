/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the game's particles that the mod spawns. */
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
    public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
}
