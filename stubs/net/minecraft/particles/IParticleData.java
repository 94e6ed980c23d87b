/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a kind of particle. */
package net.minecraft.particles;

public interface IParticleData {
}
