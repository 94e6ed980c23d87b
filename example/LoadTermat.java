/*
 * Loads the mod the way Forge would, then prints what it registered. It prints the ids of the
 * loaded mods, then every block and item in the termat namespace with its translated name and each
 * item's tooltip lines with their colours. Last, it prints every creative tab with its label
 * colour, icon, stack count and stacks. The registry loops find termat entries only because the
 * load call runs first. The tab loop covers all of ItemGroup.GROUPS, not only the mod's tab.
 */
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example: loads the mod through the stand-in's loader, as Forge would, then prints each
 * block and item it registered, with name and tooltip, and its creative tab.
 */
public class LoadTermat {
    public static void main(String[] args) throws Exception {
        System.out.println("loaded: " + StandInLoader.load().keySet());
        for (Block block : ForgeRegistries.BLOCKS)
            if (block.getRegistryName().getNamespace().equals("termat"))
                System.out.println("block " + block.getRegistryName() + " \"" + LanguageMap.getInstance().translateKey(block.getTranslationKey()) + "\"");
        for (Item item : ForgeRegistries.ITEMS) {
            if (!item.getRegistryName().getNamespace().equals("termat"))
                continue;
            List<ITextComponent> tooltip = new ArrayList<>();
            // The tooltip is filled for a fresh stack with a null world, and each line is printed
            // after its style colour.
            item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            System.out.println("item  " + item.getRegistryName() + " \"" + item.func_200296_o().getString() + "\"");
            for (ITextComponent line : tooltip)
                System.out.println("        " + line.func_150256_b().getColor() + ": " + line.getString());
        }
        for (ItemGroup tab : ItemGroup.GROUPS) {
            NonNullList<ItemStack> stacks = NonNullList.create();
            tab.func_78018_a(stacks);
            // %06X pads the label colour to six hex digits, so a colour of 0xAA00 would print as
            // 0x00AA00.
            System.out.printf("tab \"%s\" label colour 0x%06X, icon %s, %d stacks%n", LanguageMap.getInstance().translateKey(tab.getTranslationKey()),
                    tab.getLabelColor(), tab.func_78016_d().func_77973_b().getRegistryName(), stacks.size());
            for (ItemStack stack : stacks)
                System.out.println("  " + stack.func_77973_b().getRegistryName() + " " + stack.func_77973_b().func_77613_e(stack).color
                        + (stack.func_77948_v() ? " " + stack.getEnchantments() : ""));
        }
    }
}
