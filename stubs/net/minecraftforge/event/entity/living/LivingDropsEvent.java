/* Stand-in for Minecraft 1.15.2 / Forge, not the game: posted on the game's bus when a mob dies and drops its loot. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDropsEvent extends Event {
    private final LivingEntity entity;

    public LivingDropsEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }
}
