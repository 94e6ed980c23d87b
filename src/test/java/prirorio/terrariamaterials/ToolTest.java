/*
 * JUnit tests for the mod's tools, each run with a fresh world and player. Blocks are set up with
 * place, and a tool goes into the main hand with hold. The test then harvests, uses the tool on a
 * position or ticks the player, and reads back blocks, drops, damage and func_75116_a of the
 * player's food stats. The tests cover hallowed axe felling, hallowed hoe area tilling, hallowed
 * tools enchanting when crafted and chlorophyte tools repairing in hand. Both tiers are checked
 * for rarity, glint, durability, harvesting and repair.
 */
package prirorio.terrariamaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import prirorio.terrariamaterials.items.base.BlockItemBase;
import prirorio.terrariamaterials.items.base.ItemBase;
import prirorio.terrariamaterials.tools.base.ModItemTier;
import prirorio.terrariamaterials.util.RegistryHandler;

class ToolTest {
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() {
        assertNotNull(Loaded.MODS);
    }

    /**
     * Puts a fresh stack in the main hand and returns it, so the test can damage that stack and
     * read it back after a tick or harvest.
     */
    private ItemStack hold(RegistryObject<? extends Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.setItemStackToSlot(EquipmentSlotType.MAINHAND, stack);
        return stack;
    }

    /**
     * place and blockAt let tests work in plain coordinates, and place always sets the block's
     * default state.
     */
    private void place(Block block, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    private Block blockAt(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /** A trunk of five logs on dirt, and a log of another tree beside it. */
    private void plantTrees() {
        place(Blocks.field_150346_d, 0, 0, 0);
        for (int y = 1; y <= 5; y++)
            place(Blocks.OAK_LOG, 0, y, 0);
        // This log sits at x = 3, two positions away from the trunk at x = 0, so felling that
        // follows only connected logs must leave it standing.
        place(Blocks.OAK_LOG, 3, 1, 0);
    }

    @Test
    void hallowedAxeFellsTheWholeTree() throws Exception {
        // Item's static Random is replaced through reflection with one seeded 11, and a second
        // Random with the same seed replays five nextInt(7) draws. The expected value assumes the
        // axe makes one such draw per felled log and takes one point off func_75116_a whenever it
        // returns 1. The field is static, so the seeded Random stays in place for later tests in
        // the same JVM.
        Field random = Item.class.getDeclaredField("field_77697_d");
        random.setAccessible(true);
        random.set(null, new Random(11));
        Random same = new Random(11);
        int hungry = 0;
        for (int i = 0; i < 5; i++)
            hungry += same.nextInt(7) == 1 ? 1 : 0;

        plantTrees();
        ItemStack axe = hold(RegistryHandler.HALLOWED_AXE);
        // Harvesting the lowest log at (0, 1, 0) must take all five trunk logs but neither the
        // block beneath them nor the separate log at (3, 1, 0).
        player.harvestBlock(new BlockPos(0, 1, 0));
        for (int y = 1; y <= 5; y++)
            assertSame(Blocks.field_150350_a, blockAt(0, y, 0));
        assertSame(Blocks.field_150346_d, blockAt(0, 0, 0));
        assertSame(Blocks.OAK_LOG, blockAt(3, 1, 0));
        assertEquals(5, world.drops.size());
        assertTrue(world.drops.stream().allMatch(s -> s.func_77973_b() == Blocks.OAK_LOG.func_199767_j()));
        // one per felled log, and one for the tool's own use
        assertEquals(6, axe.getDamage());
        assertEquals(20 - hungry, player.func_71024_bL().func_75116_a());
    }

    @Test
    void hallowedAxeBreaksOnlyOneBlockWhenSneakingWithoutFoodOrOffALog() {
        plantTrees();
        ItemStack axe = hold(RegistryHandler.HALLOWED_AXE);
        // Three single-block cases run in a row. The first is sneaking on the top log. The second
        // is at func_75114_a(0) on the next log down. The third is with 20 restored, on the block
        // under the trunk, which is not a log.
        player.sneaking = true;
        player.harvestBlock(new BlockPos(0, 5, 0));
        player.sneaking = false;
        player.func_71024_bL().func_75114_a(0);
        player.harvestBlock(new BlockPos(0, 4, 0));
        player.func_71024_bL().func_75114_a(20);
        player.harvestBlock(new BlockPos(0, 0, 0));
        for (int y = 1; y <= 3; y++)
            assertSame(Blocks.OAK_LOG, blockAt(0, y, 0));
        // One drop and one point of damage per case gives 3 and 3. The value of 20 restored before
        // the last case is unchanged, so the non-log harvest cost nothing.
        assertEquals(3, world.drops.size());
        assertEquals(3, axe.getDamage());
        assertEquals(20, player.func_71024_bL().func_75116_a());
    }

    @Test
    void hallowedHoeTillsThreeByThree() {
        // The target is (0, 0, 0), ringed from x = -2 to 2 and z = -1 to 1 by
        // Blocks.field_196658_i. There are four obstacles: Blocks.field_150346_d at (-1, 0, -1),
        // Blocks.GRASS above (1, 0, 1), a log above (-1, 0, 1) and a log in the ground at (1, 0,
        // 0).
        for (int x = -2; x <= 2; x++)
            for (int z = -1; z <= 1; z++)
                place(Blocks.field_196658_i, x, 0, z);
        place(Blocks.field_150346_d, -1, 0, -1);
        place(Blocks.GRASS, 1, 1, 1);
        place(Blocks.OAK_LOG, -1, 1, 1);
        place(Blocks.OAK_LOG, 1, 0, 0);
        hold(RegistryHandler.HALLOWED_HOE);
        assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, new BlockPos(0, 0, 0))));
        StringBuilder ground = new StringBuilder();
        for (int z = -1; z <= 1; z++)
            for (int x = -2; x <= 2; x++)
                ground.append(blockAt(x, 0, z).getRegistryName().getPath().charAt(0));
        // Rows are z = -1, 0, 1, each read from x = -2 to 2 by the first letter of the registry
        // path. The x = ±2 columns, the ground under the log at (-1, 1, 1) and the log at (1, 0,
        // 0) stay. Every other cell of the 3 × 3 turns into the same block, including the
        // field_150346_d cell and the cell under Blocks.GRASS.
        assertEquals("gfffg" + "gffog" + "ggffg", ground.toString());
        // The Blocks.GRASS above a tilled cell becomes Blocks.field_150350_a, the block the felled
        // logs leave, and the single use costs one point, 20 to 19.
        assertSame(Blocks.field_150350_a, blockAt(1, 1, 1));
        assertEquals(19, player.func_71024_bL().func_75116_a());
    }

    @Test
    void hallowedHoeCostsNoFoodInCreativeAndIsAPlainHoeWhenSneakingOrOffSoil() {
        for (int x = 0; x <= 1; x++)
            place(Blocks.field_196658_i, x, 0, 0);
        place(Blocks.OAK_LOG, 5, 0, 0);
        Item hoe = hold(RegistryHandler.HALLOWED_HOE).func_77973_b();
        player.creative = true;
        // In creative while sneaking, only the clicked cell (0, 0, 0) changes and its neighbour
        // (1, 0, 0) does not, while a use on the log at (5, 0, 0) returns PASS.
        player.sneaking = true;
        assertEquals(ActionResultType.SUCCESS, hoe.func_195939_a(new ItemUseContext(player, new BlockPos(0, 0, 0))));
        assertEquals(ActionResultType.PASS, hoe.func_195939_a(new ItemUseContext(player, new BlockPos(5, 0, 0))));
        assertSame(Blocks.field_150458_ak, blockAt(0, 0, 0));
        assertSame(Blocks.field_196658_i, blockAt(1, 0, 0));
        player.sneaking = false;
        // Still creative but no longer sneaking, the use on (1, 0, 0) tills it, and func_75116_a
        // stays 20 after all the uses.
        hoe.func_195939_a(new ItemUseContext(player, new BlockPos(1, 0, 0)));
        assertSame(Blocks.field_150458_ak, blockAt(1, 0, 0));
        assertEquals(20, player.func_71024_bL().func_75116_a());
    }

    @Test
    void hallowedToolsEnchantWhenCrafted() {
        // Map equality ignores order, so only which enchantments appear and their levels are
        // compared. func_77622_d is called directly with the test's world and player.
        Map<RegistryObject<? extends Item>, Map<Enchantment, Integer>> expected = new LinkedHashMap<>();
        expected.put(RegistryHandler.HALLOWED_PICKAXE, new LinkedHashMap<>());
        expected.get(RegistryHandler.HALLOWED_PICKAXE).put(Enchantments.field_185308_t, 2);
        expected.put(RegistryHandler.HALLOWED_SHOVEL, new LinkedHashMap<>());
        expected.get(RegistryHandler.HALLOWED_SHOVEL).put(Enchantments.field_185305_q, 2);
        expected.get(RegistryHandler.HALLOWED_SHOVEL).put(Enchantments.field_185307_s, 1);
        expected.put(RegistryHandler.HALLOWED_SWORD, new LinkedHashMap<>());
        expected.get(RegistryHandler.HALLOWED_SWORD).put(Enchantments.field_185303_l, 5);
        expected.get(RegistryHandler.HALLOWED_SWORD).put(Enchantments.field_180312_n, 5);
        expected.forEach((tool, enchantments) -> {
            ItemStack crafted = new ItemStack(tool.get());
            tool.get().func_77622_d(crafted, world, player);
            assertEquals(enchantments, crafted.getEnchantments());
        });
    }

    /**
     * Only RegistryObject handles are read when the class initialises. get() runs inside the
     * tests, after load() has run.
     */
    private static final List<RegistryObject<? extends Item>> CHLOROPHYTE_TOOLS = Arrays.asList(RegistryHandler.CHLOROPHYTE_SWORD,
            RegistryHandler.CHLOROPHYTE_PICKAXE, RegistryHandler.CHLOROPHYTE_AXE, RegistryHandler.CHLOROPHYTE_SHOVEL, RegistryHandler.CHLOROPHYTE_HOE);

    @Test
    void chlorophyteToolsMendInHandByDay() {
        // 1200 is by day and a multiple of 10, so one tick repairs one point, 5 to 4. The same
        // player is reused, and each hold replaces the main-hand stack.
        world.dayTime = 1200;
        for (RegistryObject<? extends Item> tool : CHLOROPHYTE_TOOLS) {
            ItemStack held = hold(tool);
            held.setDamage(5);
            player.tick();
            assertEquals(4, held.getDamage(), tool.getId().toString());
        }
    }

    @Test
    void chlorophyteToolsDoNotMendWhenNotHeldByNightOrOffTheTenthTick() {
        ItemStack held = hold(RegistryHandler.CHLOROPHYTE_PICKAXE);
        held.setDamage(5);
        // 13010 and 23010 are multiples of 10 that fall at night. 1205 is by day but leaves 5 over
        // 10, so the held pickaxe gets no repair.
        for (long time : new long[] {13010, 1205, 23010}) {
            world.dayTime = time;
            player.tick();
        }
        ItemStack carried = new ItemStack(RegistryHandler.CHLOROPHYTE_AXE.get());
        carried.setDamage(5);
        // At 1200, a chlorophyte axe carried in the main inventory is not repaired while a
        // hallowed sword is held. The pickaxe, no longer in hand, is not repaired either.
        player.field_71071_by.main.add(carried);
        hold(RegistryHandler.HALLOWED_SWORD);
        world.dayTime = 1200;
        player.tick();
        assertEquals(5, held.getDamage());
        assertEquals(5, carried.getDamage());
    }

    @Test
    void toolRarityAndGlint() {
        for (RegistryObject<? extends Item> tool : Arrays.asList(RegistryHandler.HALLOWED_SWORD, RegistryHandler.HALLOWED_PICKAXE,
                RegistryHandler.HALLOWED_AXE, RegistryHandler.HALLOWED_SHOVEL, RegistryHandler.HALLOWED_HOE, RegistryHandler.HALLOWED_INGOT)) {
            ItemStack stack = new ItemStack(tool.get());
            assertEquals(TextFormatting.LIGHT_PURPLE, tool.get().func_77613_e(stack).color);
            // func_77613_e must hand back one shared object, not only an equal colour. The
            // hallowed ingot is held to the same rarity and glint as the hallowed tools.
            assertSame(tool.get().func_77613_e(stack), tool.get().func_77613_e(stack));
            assertTrue(tool.get().func_77636_d(stack));
        }
        for (RegistryObject<? extends Item> tool : CHLOROPHYTE_TOOLS) {
            ItemStack stack = new ItemStack(tool.get());
            assertEquals(TextFormatting.DARK_GREEN, tool.get().func_77613_e(stack).color);
            assertSame(tool.get().func_77613_e(stack), tool.get().func_77613_e(stack));
            assertFalse(tool.get().func_77636_d(stack));
        }
    }

    @Test
    void itemAndBlockItemBasesKeepTheRarityEachWasMadeWith() {
        // Each base keeps the exact rarity object passed to its constructor and returns it for a
        // stack, including RegistryHandler.COBALT.
        Item hallowed = new ItemBase(RegistryHandler.HALLOWED);
        Item block = new BlockItemBase(RegistryHandler.CHLOROPHYTE_BLOCK.get(), RegistryHandler.CHLOROPHYTE);
        Item cobalt = new ItemBase(RegistryHandler.COBALT);
        assertSame(RegistryHandler.HALLOWED, hallowed.func_77613_e(new ItemStack(hallowed)));
        assertSame(RegistryHandler.CHLOROPHYTE, block.func_77613_e(new ItemStack(block)));
        assertSame(RegistryHandler.COBALT, cobalt.func_77613_e(new ItemStack(cobalt)));
    }

    @Test
    void toolTiersGiveDurabilityHarvestAndRepair() {
        TieredItem hallowed = (TieredItem) RegistryHandler.HALLOWED_PICKAXE.get();
        TieredItem chlorophyte = (TieredItem) RegistryHandler.CHLOROPHYTE_PICKAXE.get();
        // Durability comes straight from the tier's func_200926_a, checked for the hallowed
        // pickaxe and the chlorophyte hoe.
        assertEquals(ModItemTier.HALLOWED.func_200926_a(), hallowed.getMaxDamage());
        assertEquals(ModItemTier.CHLOROPHYTE.func_200926_a(), RegistryHandler.CHLOROPHYTE_HOE.get().getMaxDamage());
        ItemStack h = new ItemStack(hallowed);
        ItemStack c = new ItemStack(chlorophyte);
        // The hallowed pickaxe, at tier level 3, must harvest all three mod blocks, and the
        // chlorophyte pickaxe, at level 2, the ore and chlorophyte block. The hallowed axe fails
        // on the hallowed block though it shares the pickaxe's tier.
        for (RegistryObject<Block> block : Arrays.asList(RegistryHandler.HALLOWED_BLOCK, RegistryHandler.CHLOROPHYTE_ORE, RegistryHandler.CHLOROPHYTE_BLOCK))
            assertTrue(hallowed.canHarvestBlock(h, block.get().func_176223_P()));
        assertTrue(chlorophyte.canHarvestBlock(c, RegistryHandler.CHLOROPHYTE_ORE.get().func_176223_P()));
        assertTrue(chlorophyte.canHarvestBlock(c, RegistryHandler.CHLOROPHYTE_BLOCK.get().func_176223_P()));
        assertFalse(RegistryHandler.HALLOWED_AXE.get().canHarvestBlock(h, RegistryHandler.HALLOWED_BLOCK.get().func_176223_P()));
        assertTrue(hallowed.func_82789_a(h, new ItemStack(RegistryHandler.HALLOWED_INGOT.get())));
        assertTrue(chlorophyte.func_82789_a(c, new ItemStack(RegistryHandler.CHLOROPHYTE_INGOT.get())));
        assertFalse(chlorophyte.func_82789_a(c, new ItemStack(RegistryHandler.HALLOWED_INGOT.get())));
    }
}
