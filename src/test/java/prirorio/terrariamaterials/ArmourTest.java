/*
 * JUnit tests for the mod's armour. Each test equips pieces through wear, advances the player with
 * tick, and reads back effects, damage, enchantments and player fields. The hallowed boots are
 * tested for their speed modifier and their sprinting effect, and the full hallowed set with the
 * hallowed sword for the field_76424_c effect. The hallowed pieces are tested for enchanting
 * themselves, and the chlorophyte pieces for repairing and feeding on a day-time schedule.
 */
package prirorio.terrariamaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import prirorio.terrariamaterials.util.RegistryHandler;

class ArmourTest {
    /**
     * JUnit Jupiter makes a new test instance per test method by default, so every test starts
     * with its own world and player, and no worn items, effects or inventory carry over.
     */
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);

    /**
     * Reading Loaded.MODS forces Loaded's static initializer, which loads the mod once for the
     * whole JVM. Other test classes reuse that result, and a load failure surfaces here as
     * ExceptionInInitializerError.
     */
    @BeforeAll
    static void load() {
        assertNotNull(Loaded.MODS);
    }

    /**
     * Puts a fresh stack of the registered item into the slot and returns it, so the test can
     * damage and inspect the very stack it equipped.
     */
    private ItemStack wear(RegistryObject<? extends Item> item, EquipmentSlotType slot) {
        ItemStack stack = new ItemStack(item.get());
        player.setItemStackToSlot(slot, stack);
        return stack;
    }

    private void wearHallowedSet() {
        wear(RegistryHandler.HALLOWED_HELMET, EquipmentSlotType.HEAD);
        wear(RegistryHandler.HALLOWED_CHESTPLATE, EquipmentSlotType.CHEST);
        wear(RegistryHandler.HALLOWED_LEGGINGS, EquipmentSlotType.LEGS);
        wear(RegistryHandler.HALLOWED_BOOTS, EquipmentSlotType.FEET);
    }

    @Test
    void hallowedBootsSpeedOnlyOnTheFeet() {
        ItemStack boots = new ItemStack(RegistryHandler.HALLOWED_BOOTS.get());
        Multimap<String, AttributeModifier> feet = boots.func_77973_b().getAttributeModifiers(EquipmentSlotType.FEET, boots);
        // getOnlyElement fails unless the boots add exactly one modifier under this attribute
        // name, so a duplicate modifier fails too.
        AttributeModifier speed = Iterables.getOnlyElement(feet.get("generic.movementSpeed"));
        assertEquals(0.175, speed.getAmount());
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, speed.getOperation());
        assertTrue(boots.func_77973_b().getAttributeModifiers(EquipmentSlotType.LEGS, boots).isEmpty());
    }

    @Test
    void hallowedBootsWhileSprinting() {
        wear(RegistryHandler.HALLOWED_BOOTS, EquipmentSlotType.FEET);
        player.sprinting = true;
        // 15 health and a field_70143_R of 20 are the edge values the effect still accepts. The
        // next test moves both just past them, to 14.5 and 20.5.
        player.health = 15;
        player.field_70143_R = 20;
        player.tick();
        assertEquals(4, player.getActivePotionEffect(Effects.field_76430_j).getDuration());
        assertEquals(0.03F, player.field_70747_aH, 1e-6);
        assertEquals(0, player.field_70143_R);
        assertEquals(Arrays.asList(ParticleTypes.field_197613_f), world.particles);
    }

    @Test
    void hallowedBootsBelowFifteenHealthAndPastTwentyBlocksOfFall() {
        wear(RegistryHandler.HALLOWED_BOOTS, EquipmentSlotType.FEET);
        player.sprinting = true;
        // Health and field_70143_R cross their limits together here, so this test shows that the
        // effect is withheld but not which of the two conditions withholds it.
        player.health = 14.5F;
        player.field_70143_R = 20.5F;
        player.tick();
        assertNull(player.getActivePotionEffect(Effects.field_76430_j));
        assertEquals(0.02F, player.field_70747_aH);
        assertEquals(20.5F, player.field_70143_R);

        // With field_70122_E set, a field_70143_R of 3 is left as it was by the tick. Health is
        // still 14.5 from above.
        player.field_70122_E = true;
        player.field_70143_R = 3;
        player.tick();
        assertEquals(3, player.field_70143_R);
    }

    @Test
    void hallowedSetWithTheSwordGivesSpeed() {
        wearHallowedSet();
        wear(RegistryHandler.HALLOWED_SWORD, EquipmentSlotType.MAINHAND);
        player.tick();
        assertNotNull(player.getActivePotionEffect(Effects.field_76424_c));
    }

    @Test
    void noSpeedWithAPieceOrTheSwordOtherThanHallowed() {
        wearHallowedSet();
        wear(RegistryHandler.CHLOROPHYTE_SWORD, EquipmentSlotType.MAINHAND);
        player.tick();
        assertNull(player.getActivePotionEffect(Effects.field_76424_c));

        wear(RegistryHandler.HALLOWED_SWORD, EquipmentSlotType.MAINHAND);
        // The hallowed sword returns and only the boots are swapped, so each missing condition is
        // checked on its own. The previous tick gave no effect, so nothing is left over to confuse
        // the second check.
        wear(RegistryHandler.CHLOROPHYTE_BOOTS, EquipmentSlotType.FEET);
        player.tick();
        assertNull(player.getActivePotionEffect(Effects.field_76424_c));
    }

    @Test
    void hallowedArmourEnchantsItselfOnceAtLevelTwo() {
        // Boots are not in this list. Each carried piece is ticked twice, so the
        // single-enchantment check also shows that the second tick adds nothing.
        for (RegistryObject<ArmorItem> piece : Arrays.asList(RegistryHandler.HALLOWED_HELMET, RegistryHandler.HALLOWED_CHESTPLATE, RegistryHandler.HALLOWED_LEGGINGS)) {
            ItemStack crafted = new ItemStack(piece.get());
            // crafted goes only through func_77622_d, and carried only through ticks in the main
            // inventory. Both paths must end with one enchantment from the three listed, at level
            // 2.
            piece.get().func_77622_d(crafted, world, player);
            ItemStack carried = new ItemStack(piece.get());
            player.field_71071_by.main.add(carried);
            player.tick();
            player.tick();
            for (ItemStack stack : Arrays.asList(crafted, carried)) {
                Map.Entry<Enchantment, Integer> only = Iterables.getOnlyElement(stack.getEnchantments().entrySet());
                assertTrue(Arrays.asList(Enchantments.field_185297_d, Enchantments.field_180310_c, Enchantments.field_77329_d).contains(only.getKey()));
                assertEquals(2, only.getValue());
            }
        }
    }

    @Test
    void chlorophyteArmourMendsAndFeedsByDay() {
        // 24000 + 1200 = 25200, a time on the second day, so the day check must work past the
        // first 24000. 25200 is 630 × 40, a multiple of 40.
        world.dayTime = 24000 + 1200;
        player.func_71024_bL().func_75114_a(17);
        ItemStack[] worn = {wear(RegistryHandler.CHLOROPHYTE_HELMET, EquipmentSlotType.HEAD), wear(RegistryHandler.CHLOROPHYTE_CHESTPLATE, EquipmentSlotType.CHEST),
                wear(RegistryHandler.CHLOROPHYTE_LEGGINGS, EquipmentSlotType.LEGS), wear(RegistryHandler.CHLOROPHYTE_BOOTS, EquipmentSlotType.FEET)};
        for (ItemStack piece : worn)
            piece.setDamage(5);
        player.tick();
        for (ItemStack piece : worn)
            assertEquals(4, piece.getDamage());
        FoodStats food = player.func_71024_bL();
        // func_75116_a rose from the 17 set above to 20, and func_75115_e rose from the 5.0 that
        // the night test reads unchanged to 9.0. Each piece went from 5 damage to 4.
        assertEquals(20, food.func_75116_a());
        assertEquals(9.0F, food.func_75115_e());
    }

    @Test
    void chlorophyteArmourDoesNothingByNightOrOffTheFortiethTick() {
        ItemStack helmet = wear(RegistryHandler.CHLOROPHYTE_HELMET, EquipmentSlotType.HEAD);
        helmet.setDamage(5);
        player.func_71024_bL().func_75114_a(10);
        // 13040 and 23040 are multiples of 40 (326 × 40 and 576 × 40) that fall at night. 1210 is
        // by day but leaves 10 over 40, so none of the three ticks may act.
        for (long time : new long[] {13040, 1210, 23040}) {
            world.dayTime = time;
            player.tick();
        }
        assertEquals(5, helmet.getDamage());
        assertEquals(10, player.func_71024_bL().func_75116_a());
        assertEquals(5.0F, player.func_71024_bL().func_75115_e());
    }

    @Test
    void armourRarityGlintAndMaterial() {
        ArmorItem chestplate = RegistryHandler.HALLOWED_CHESTPLATE.get();
        ItemStack stack = new ItemStack(chestplate);
        assertEquals(TextFormatting.LIGHT_PURPLE, chestplate.func_77613_e(stack).color);
        // func_77613_e must return one shared object on each call, not merely an equal colour.
        assertSame(chestplate.func_77613_e(stack), chestplate.func_77613_e(stack));
        assertTrue(chestplate.func_77636_d(stack));
        ItemStack chlorophyte = new ItemStack(RegistryHandler.CHLOROPHYTE_HELMET.get());
        assertEquals(TextFormatting.DARK_GREEN, chlorophyte.func_77973_b().func_77613_e(chlorophyte).color);
        assertFalse(chlorophyte.func_77973_b().func_77636_d(chlorophyte));

        // Durability is asserted as 15 × 66 = 990 for the chestplate and 13 × 8 = 104 for the
        // chlorophyte helmet.
        assertEquals(15 * 66, chestplate.getMaxDamage());
        assertEquals(13 * 8, chlorophyte.func_77973_b().getMaxDamage());
        Multimap<String, AttributeModifier> worn = chestplate.getAttributeModifiers(EquipmentSlotType.CHEST, stack);
        assertEquals(8, Iterables.getOnlyElement(worn.get("generic.armor")).getAmount());
        assertEquals(2, Iterables.getOnlyElement(worn.get("generic.armorToughness")).getAmount());
        assertTrue(chestplate.func_82789_a(stack, new ItemStack(RegistryHandler.HALLOWED_INGOT.get())));
        assertFalse(chestplate.func_82789_a(stack, new ItemStack(RegistryHandler.CHLOROPHYTE_INGOT.get())));
    }
}
