/*
 * A creative tab whose icon is a Hallowed ingot, whose label uses a custom colour, and whose
 * contents are a fixed, hand-ordered list rather than whatever items name the tab in their
 * properties. The sword and pickaxe entries are shown already enchanted.
 */
package prirorio.terrariamaterials.util;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TermatTab extends ItemGroup {
    public TermatTab(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        // Resolved through the registry object, so the icon must only be requested after items are
        // registered.
        return new ItemStack(RegistryHandler.HALLOWED_INGOT.get());
    }

    @Override
    public int getLabelColor()
    {
        return 0xFFAA00;
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> items) {
        super.func_78018_a(items);
        // Clearing discards what super just collected, so an item assigned to this tab but missing
        // from the list below will not appear, and the order below is the display order.
        items.clear();
        items.add(new ItemStack(RegistryHandler.HALLOWED_INGOT.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_BLOCK_ITEM.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_HELMET.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_CHESTPLATE.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_LEGGINGS.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_BOOTS.get()));
        // These are the same two enchantments at level 5 that HallowedSword applies in
        // func_77622_d, so the tab copy matches that stack.
        ItemStack s = new ItemStack(RegistryHandler.HALLOWED_SWORD.get());
        s.func_77966_a(Enchantments.field_180312_n, 5);
        s.func_77966_a(Enchantments.field_185303_l, 5);
        items.add(s);
        // s is reused for a fresh pickaxe stack; the sword stack already added is a separate
        // object and is not affected.
        s = new ItemStack(RegistryHandler.HALLOWED_PICKAXE.get());
        s.func_77966_a(Enchantments.field_185308_t, 2);
        items.add(s);
        items.add(new ItemStack(RegistryHandler.HALLOWED_AXE.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_SHOVEL.get()));
        items.add(new ItemStack(RegistryHandler.HALLOWED_HOE.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_INGOT.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_CLUSTER.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_ORE_ITEM.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_BLOCK_ITEM.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_HELMET.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_CHESTPLATE.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_LEGGINGS.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_BOOTS.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_SWORD.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_PICKAXE.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_AXE.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_SHOVEL.get()));
        items.add(new ItemStack(RegistryHandler.CHLOROPHYTE_HOE.get()));


    }
}
