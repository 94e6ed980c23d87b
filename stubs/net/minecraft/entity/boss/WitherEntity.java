/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the Wither boss. */
package net.minecraft.entity.boss;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherEntity extends LivingEntity {
    public WitherEntity(World world) {
        super(world);
    }
}
