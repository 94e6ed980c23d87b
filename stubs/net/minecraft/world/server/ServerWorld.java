/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a server world, which keeps the particles spawned in it. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final List<IParticleData> particles = new ArrayList<>();

    public ServerWorld() {
        super(false);
    }

    public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int count, double xOffset, double yOffset, double zOffset, double speed) {
        particles.add(type);
        return count;
    }
}
