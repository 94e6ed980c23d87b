/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a piece of armour: durability, protection and toughness from its material. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType slot;
    protected final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.maxDamage(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    /** Whether the repair stack mends this armour in an anvil. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.func_200898_c().test(repair);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
        if (slot == this.slot) {
            multimap.put("generic.armor", new AttributeModifier("Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
            multimap.put("generic.armorToughness", new AttributeModifier("Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
}
