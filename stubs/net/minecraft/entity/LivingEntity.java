/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a living entity: health, equipment, effects. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public float field_70747_aH = 0.02F;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private final Random rand = new Random();

    public LivingEntity(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    /**
     * Puts the effect in place of any active one of the same kind and always reports true; the
     * game first checks that the effect can apply and merges it with one already active.
     */
    public boolean func_195064_c(EffectInstance effect) {
        activePotionsMap.put(effect.getPotion(), effect);
        return true;
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return activePotionsMap.get(effect);
    }

    public Random func_70681_au() {
        return rand;
    }

    /** The mob dies: Forge posts its drops event on the game's bus. */
    public void onDeath() {
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this));
    }
}
