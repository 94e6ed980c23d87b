/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a particle with no options. */
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;

    public BasicParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
