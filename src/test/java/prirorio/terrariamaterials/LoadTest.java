/*
 * Checks what loading the mod leaves behind: the mod object under the id "termat", its blocks and
 * items in the Forge registries, the ore feature in the jungle biome, and the contents of the
 * mod's creative tab. Both tests read global registries filled when the mod is loaded.
 */
package prirorio.terrariamaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import prirorio.terrariamaterials.util.RegistryHandler;

class LoadTest {
    /**
     * Keeps registry order and drops every id outside the termat namespace, so the lists compared
     * below depend on registration order.
     */
    private static List<String> termatIds(Iterable<? extends ForgeRegistryEntry<?>> registry) {
        return StreamSupport.stream(registry.spliterator(), false).map(e -> e.getRegistryName().toString())
                .filter(id -> id.startsWith("termat:")).collect(Collectors.toList());
    }

    @Test
    void forgeConstructsTheModWhichRegistersItsBlocksItemsAndSubscribers() {
        assertInstanceOf(Main.class, Loaded.MODS.get("termat"));
        // The expected list names exactly these three blocks in this order, so an extra or
        // reordered block fails the equality.
        assertEquals(Arrays.asList("termat:hallowed_block", "termat:chlorophyte_ore", "termat:chlorophyte_block"), termatIds(ForgeRegistries.BLOCKS));
        // Only the number of items is checked here. The creative tab test names all 24.
        assertEquals(24, termatIds(ForgeRegistries.ITEMS).size());
        assertSame(RegistryHandler.CHLOROPHYTE_ORE.get(), ((BlockItem) RegistryHandler.CHLOROPHYTE_ORE_ITEM.get()).getBlock());
        // ModOreGen, a subscriber on the mod bus, has had the load-complete event
        assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
    }

    @Test
    void creativeTabHoldsTheModsStacksInItsOrder() {
        ItemGroup tab = ItemGroup.GROUPS.stream().filter(g -> g.getTranslationKey().equals("itemGroup.termat")).findFirst().get();
        assertSame(RegistryHandler.HALLOWED_INGOT.get(), tab.func_78016_d().func_77973_b());
        assertEquals(0xFFAA00, tab.getLabelColor());

        NonNullList<ItemStack> stacks = NonNullList.create();
        tab.func_78018_a(stacks);
        // LinkedHashMap keeps the order the stacks arrived in. A repeated path would keep its
        // first position and shrink the key list below 24, failing the name comparison.
        Map<String, Object> listed = new LinkedHashMap<>();
        for (ItemStack stack : stacks)
            listed.put(stack.func_77973_b().getRegistryName().getPath(), stack.getEnchantments());
        assertEquals(Arrays.asList(("hallowed_ingot hallowed_block hallowed_helmet hallowed_chestplate hallowed_leggings hallowed_boots"
                + " hallowed_sword hallowed_pickaxe hallowed_axe hallowed_shovel hallowed_hoe chlorophyte_ingot chlorophyte_cluster"
                + " chlorophyte_ore chlorophyte_block chlorophyte_helmet chlorophyte_chestplate chlorophyte_leggings chlorophyte_boots"
                + " chlorophyte_sword chlorophyte_pickaxe chlorophyte_axe chlorophyte_shovel chlorophyte_hoe").split(" ")), Arrays.asList(listed.keySet().toArray()));
        // Map equality ignores order, so the order of these two puts is not checked.
        Map<Object, Integer> sword = new LinkedHashMap<>();
        sword.put(Enchantments.field_180312_n, 5);
        sword.put(Enchantments.field_185303_l, 5);
        assertEquals(sword, listed.get("hallowed_sword"));
        assertEquals(Collections.singletonMap(Enchantments.field_185308_t, 2), listed.get("hallowed_pickaxe"));
        // Index 8 is hallowed_axe in the list above (ingot 0, block 1, armour 2 to 5, sword 6,
        // pickaxe 7), so the axe must be listed without enchantments.
        assertFalse(stacks.get(8).func_77948_v());
    }
}
