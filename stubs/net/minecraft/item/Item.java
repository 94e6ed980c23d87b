/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an item, with the game's calls into it and their defaults. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static Random field_77697_d = new Random();
    private final ItemGroup group;
    private final Rarity rarity;
    private final int maxDamage;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.rarity = properties.rarity;
        this.maxDamage = properties.maxDamage;
        this.toolClasses = properties.toolClasses;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getTranslationKey() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    public ITextComponent func_200296_o() {
        return new TranslationTextComponent(getTranslationKey());
    }

    public Rarity func_77613_e(ItemStack stack) {
        // Gives the set rarity even for an enchanted stack; the game raises common and uncommon to
        // rare, and rare to epic, when the stack is enchanted.
        return rarity;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        return false;
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return HashMultimap.create();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool) {
        return toolClasses.getOrDefault(tool, -1);
    }

    /** A block that asks for no tool, or one this item is of at the block's harvest level or above. */
    public boolean canHarvestBlock(ItemStack stack, BlockState state) {
        ToolType tool = state.func_177230_c().getHarvestTool(state);
        return tool == null || getHarvestLevel(stack, tool) >= state.func_177230_c().getHarvestLevel(state);
    }

    public static class Properties {
        ItemGroup group;
        Rarity rarity = Rarity.COMMON;
        int maxDamage;
        final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
