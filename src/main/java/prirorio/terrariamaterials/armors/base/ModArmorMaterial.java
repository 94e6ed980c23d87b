/*
 * Defines the two armor materials as enum constants whose per-slot stats are looked up by slot
 * index. The getters return the stored values directly, with two exceptions. Durability multiplies
 * a shared per-slot base by the constant's factor. The repair ingredient is produced through a
 * Supplier, so the registry object is only read when that getter runs.
 */
package prirorio.terrariamaterials.armors.base;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;

import prirorio.terrariamaterials.util.RegistryHandler;

public enum ModArmorMaterial implements IArmorMaterial
{
    /**
     * Arguments in constructor order: name, durability factor, four per-slot protection values,
     * enchantability, sound, toughness and the repair ingredient supplier.
     */
    HALLOWED("termat:hallowed",66,new int[]{2,6,8,4},0,SoundEvents.field_187722_q,2f,() -> ing(RegistryHandler.HALLOWED_INGOT)),

    CHLOROPHYTE("termat:chlorophyte",8, new int[]{3,5,6,2},9,SoundEvents.field_187722_q,0,() -> ing(RegistryHandler.CHLOROPHYTE_INGOT));


    //Max damage array
    private static final int[] MAX_DAMAGE_ARRAY = new int[] { 11, 16, 15, 13 };

    /**
     * item.get() runs only when the supplier in a constant is invoked, not when the enum constants
     * are created.
     */
    private static Ingredient ing(RegistryObject<Item> item){
        return Ingredient.func_199804_a(item.get());
    }

    private final String name;
    private final int maxDamageFactor;
    /**
     * Four entries, read with the same slot index as MAX_DAMAGE_ARRAY. The array passed in is
     * stored as given.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;

    private ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial)
    {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Example: CHLOROPHYTE at index 1 gives 16 * 8 = 128.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public Ingredient func_200898_c() {
        // Invokes the supplier on every call, so ing() builds the Ingredient each time rather than
        // once.
        return this.repairMaterial.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

}
