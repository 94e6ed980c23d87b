/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the game's sounds that the mod plays. */
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187722_q = new SoundEvent("item.armor.equip_gold");
    public static final SoundEvent field_187604_bf = new SoundEvent("entity.experience_orb.pickup");
}
