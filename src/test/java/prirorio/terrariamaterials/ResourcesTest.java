/*
 * Checks the mod's resources against its registered entries. Every termat item name and tooltip
 * line, every termat block and the creative tab must have a key in the language map. Every termat
 * item and block must have a model or blockstate JSON on the test classpath.
 */
package prirorio.terrariamaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
    private static final LanguageMap LANG = LanguageMap.getInstance();

    private static void assertTranslated(ITextComponent text) {
        // The cast throws ClassCastException for any text that is not a TranslationTextComponent,
        // so literal text in a name or tooltip fails the test. The key is passed as the message so
        // a missing one is named.
        String key = ((TranslationTextComponent) text).getKey();
        assertTrue(LANG.exists(key), key);
    }

    @Test
    void everyItemAndBlockHasANameAndEveryTooltipLineItsText() {
        assertNotNull(Loaded.MODS);
        int tooltipLines = 0;
        for (Item item : ForgeRegistries.ITEMS) {
            if (!item.getRegistryName().getNamespace().equals("termat"))
                continue;
            assertTranslated(item.func_200296_o());
            List<ITextComponent> tooltip = new ArrayList<>();
            // The tooltip is built for a fresh stack with a null world, the same way LoadTermat
            // prints it.
            item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            tooltip.forEach(ResourcesTest::assertTranslated);
            tooltipLines += tooltip.size();
        }
        // 4 hallowed armour pieces, sword, axe (2), hoe (2), 5 chlorophyte tools, ore and block
        assertEquals(16, tooltipLines);
        for (Block block : ForgeRegistries.BLOCKS)
            if (block.getRegistryName().getNamespace().equals("termat"))
                assertTrue(LANG.exists(block.getTranslationKey()), block.getTranslationKey());
        assertTrue(LANG.exists("itemGroup.termat"));
    }

    @Test
    void everyItemHasAModelAndEveryBlockABlockstate() {
        assertNotNull(Loaded.MODS);
        // Resources are looked up by path through the test class's loader, so a model or
        // blockstate counts only if it is on that classpath under assets/termat.
        ClassLoader loader = getClass().getClassLoader();
        for (Item item : ForgeRegistries.ITEMS)
            if (item.getRegistryName().getNamespace().equals("termat"))
                assertNotNull(loader.getResource("assets/termat/models/item/" + item.getRegistryName().getPath() + ".json"), item.getRegistryName().toString());
        for (Block block : ForgeRegistries.BLOCKS)
            if (block.getRegistryName().getNamespace().equals("termat"))
                assertNotNull(loader.getResource("assets/termat/blockstates/" + block.getRegistryName().getPath() + ".json"), block.getRegistryName().toString());
    }
}
