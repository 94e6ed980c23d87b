/*
 * Each constant passes harvest level, uses, efficiency, attack damage, enchantability and a repair
 * supplier to the constructor. The constructor stores them in final fields, and the overridden
 * IItemTier methods return those fields unchanged. ToolTest reads a tool's durability back through
 * func_200926_a.
 */
package prirorio.terrariamaterials.tools.base;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

import prirorio.terrariamaterials.util.RegistryHandler;

/**
 * Tool tiers. Each constant gives harvest level, max uses, efficiency, attack damage,
 * enchantability and a deferred repair ingredient, its own ingot.
 */
public enum ModItemTier implements IItemTier
{
    /**
     * Harvest level 3 reaches the hallowed block; 2 reaches the chlorophyte ore and block.
     */
    HALLOWED(3,2000,9.0f,4.0f,10,() -> Ingredient.func_199804_a(RegistryHandler.HALLOWED_INGOT.get())),

    CHLOROPHYTE(2,750,7.0f,2.5f,14,() -> Ingredient.func_199804_a(RegistryHandler.CHLOROPHYTE_INGOT.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * The repair Ingredient is held as a Supplier and built only when func_200924_f runs, so the
     * ingot's RegistryObject is not read while the enum constants are created. Each call runs the
     * supplier again.
     */
    private final Supplier<Ingredient> repairMaterial;

    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
    {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.get();
    }

}
