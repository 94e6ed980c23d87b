/*
 * Declares every block and item of the mod under the namespace "termat", along with the custom
 * rarities they use. Each static field queues a supplier on one of two deferred registers, and
 * nothing is built until the Forge registry events fire after init() has attached both registers
 * to the mod event bus. Because init() is static, calling it first initialises the class, so every
 * field below is already queued before the registers go on the bus. Other classes reach the built
 * objects through each field's get(), which only works after registration.
 */
package prirorio.terrariamaterials.util;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import prirorio.terrariamaterials.Main;
import prirorio.terrariamaterials.armors.chlorophyte.ChlorophyteArmor;
import prirorio.terrariamaterials.armors.hallowed.HallowedBoots;
import prirorio.terrariamaterials.armors.hallowed.HallowedChestplate;
import prirorio.terrariamaterials.armors.hallowed.HallowedHelmet;
import prirorio.terrariamaterials.armors.hallowed.HallowedLeggings;
import prirorio.terrariamaterials.blocks.ChlorophyteBlock;
import prirorio.terrariamaterials.blocks.ChlorophyteOre;
import prirorio.terrariamaterials.blocks.HallowedBlock;
import prirorio.terrariamaterials.items.base.other.HallowedIngot;
import prirorio.terrariamaterials.tools.chlorophyte.ChlorophyteAxe;
import prirorio.terrariamaterials.tools.chlorophyte.ChlorophyteHoe;
import prirorio.terrariamaterials.tools.chlorophyte.ChlorophytePickaxe;
import prirorio.terrariamaterials.tools.chlorophyte.ChlorophyteShovel;
import prirorio.terrariamaterials.tools.chlorophyte.ChlorophyteSword;
import prirorio.terrariamaterials.tools.hallowed.HallowedAxe;
import prirorio.terrariamaterials.tools.hallowed.HallowedHoe;
import prirorio.terrariamaterials.tools.hallowed.HallowedPickaxe;
import prirorio.terrariamaterials.tools.hallowed.HallowedShovel;
import prirorio.terrariamaterials.tools.hallowed.HallowedSword;

public class RegistryHandler {
    /**
     * Blocks and items are separate registries, so an item and a block may share a path, as the
     * block items below do, but two items may not.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "termat");
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "termat");

    /**
     * Must run during mod construction, before registry events fire; if it is skipped, no supplier
     * is ever called and every get() below fails.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Forge extends the Rarity enum at runtime with these names, and each item given one of them
     * shows its name in that colour. Only the Hallowed and Chlorophyte rarities are used in this
     * class.
     */
    public static Rarity HALLOWED = Rarity.create("Hallowed", TextFormatting.LIGHT_PURPLE);
    public static Rarity CHLOROPHYTE = Rarity.create("Chlorophyte", TextFormatting.DARK_GREEN);
    public static Rarity HELLSTONE = Rarity.create("Hellstone", TextFormatting.DARK_RED);
    public static Rarity COBALT = Rarity.create("Cobalt", TextFormatting.BLUE);
    public static Rarity DEMONITE = Rarity.create("Demonite", TextFormatting.DARK_PURPLE);

    //HALL ITEMS/BLOCKS
    public static final RegistryObject<Item> HALLOWED_INGOT = ITEMS.register("hallowed_ingot", HallowedIngot::new);
    public static final RegistryObject<Block> HALLOWED_BLOCK = BLOCKS.register("hallowed_block", HallowedBlock::new);
    /**
     * The supplier calls HALLOWED_BLOCK.get() only when items are registered, which Forge does
     * after blocks, so the block already exists. Sharing the block's path gives block and item the
     * same id, "termat:hallowed_block".
     */
    public static final RegistryObject<Item> HALLOWED_BLOCK_ITEM = ITEMS.register("hallowed_block", () -> new BlockItem(HALLOWED_BLOCK.get(), new Item.Properties().func_208103_a(HALLOWED).func_200916_a(Main.termatTab)));


    //HALL ARMORS/TOOLS
    public static final RegistryObject<ArmorItem> HALLOWED_HELMET = ITEMS.register("hallowed_helmet", () -> new HallowedHelmet(EquipmentSlotType.HEAD));
    /**
     * Each Hallowed armour piece has its own class, yet the slot it fills still comes from the
     * argument.
     */
    public static final RegistryObject<ArmorItem> HALLOWED_CHESTPLATE = ITEMS.register("hallowed_chestplate", () -> new HallowedChestplate(EquipmentSlotType.CHEST));
    public static final RegistryObject<ArmorItem> HALLOWED_LEGGINGS = ITEMS.register("hallowed_leggings", () -> new HallowedLeggings(EquipmentSlotType.LEGS));
    public static final RegistryObject<ArmorItem> HALLOWED_BOOTS = ITEMS.register("hallowed_boots", () -> new HallowedBoots(EquipmentSlotType.FEET));

    /**
     * Tools need no lambda because their no-argument constructors pick the tier themselves;
     * HallowedSword and HallowedShovel, for example, pass ModItemTier.HALLOWED.
     */
    public static final RegistryObject<SwordItem> HALLOWED_SWORD = ITEMS.register("hallowed_sword", HallowedSword::new);
    public static final RegistryObject<PickaxeItem> HALLOWED_PICKAXE = ITEMS.register("hallowed_pickaxe", HallowedPickaxe::new);
    public static final RegistryObject<AxeItem> HALLOWED_AXE = ITEMS.register("hallowed_axe", HallowedAxe::new);
    public static final RegistryObject<ShovelItem> HALLOWED_SHOVEL = ITEMS.register("hallowed_shovel", HallowedShovel::new);
    public static final RegistryObject<HoeItem> HALLOWED_HOE = ITEMS.register("hallowed_hoe", HallowedHoe::new);


    //CHLOR ITEMS/BLOCKS
    public static final RegistryObject<Item> CHLOROPHYTE_INGOT = ITEMS.register("chlorophyte_ingot", () -> new Item(new Item.Properties().func_200916_a(Main.termatTab).func_208103_a(CHLOROPHYTE)));
    /**
     * A plain item built inline; the ingot above is identical apart from its path. Builder order
     * does not matter here, since one call sets the tab and the other sets the rarity.
     */
    public static final RegistryObject<Item> CHLOROPHYTE_CLUSTER = ITEMS.register("chlorophyte_cluster", () -> new Item(new Item.Properties().func_200916_a(Main.termatTab).func_208103_a(CHLOROPHYTE)));
    public static final RegistryObject<Block> CHLOROPHYTE_ORE = BLOCKS.register("chlorophyte_ore", ChlorophyteOre::new);
    /**
     * Like the Hallowed block item, this relies on blocks being registered before items. The field
     * type is the generic Item, unlike the armour and tool fields, whose narrower types let
     * callers use them without casts.
     */
    public static final RegistryObject<Item> CHLOROPHYTE_ORE_ITEM = ITEMS.register("chlorophyte_ore", () -> new BlockItem(CHLOROPHYTE_ORE.get(), new Item.Properties().func_208103_a(CHLOROPHYTE).func_200916_a(Main.termatTab)));
    public static final RegistryObject<Block> CHLOROPHYTE_BLOCK = BLOCKS.register("chlorophyte_block", ChlorophyteBlock::new);
    public static final RegistryObject<Item> CHLOROPHYTE_BLOCK_ITEM = ITEMS.register("chlorophyte_block", () -> new BlockItem(CHLOROPHYTE_BLOCK.get(), new Item.Properties().func_208103_a(CHLOROPHYTE).func_200916_a(Main.termatTab)));

    //CHLOR ARMORS/TOOLS
    public static final RegistryObject<ArmorItem> CHLOROPHYTE_HELMET = ITEMS.register("chlorophyte_helmet", () -> new ChlorophyteArmor(EquipmentSlotType.HEAD));
    /**
     * All four Chlorophyte pieces share ChlorophyteArmor, so the slot argument is the only thing
     * that distinguishes them.
     */
    public static final RegistryObject<ArmorItem> CHLOROPHYTE_CHESTPLATE = ITEMS.register("chlorophyte_chestplate", () -> new ChlorophyteArmor(EquipmentSlotType.CHEST));
    public static final RegistryObject<ArmorItem> CHLOROPHYTE_LEGGINGS = ITEMS.register("chlorophyte_leggings", () -> new ChlorophyteArmor(EquipmentSlotType.LEGS));
    public static final RegistryObject<ArmorItem> CHLOROPHYTE_BOOTS = ITEMS.register("chlorophyte_boots", () -> new ChlorophyteArmor(EquipmentSlotType.FEET));

    /**
     * Changing any path here changes the item's id, which breaks existing worlds, recipes and
     * model files that refer to the old name.
     */
    public static final RegistryObject<SwordItem> CHLOROPHYTE_SWORD = ITEMS.register("chlorophyte_sword", ChlorophyteSword::new);
    public static final RegistryObject<PickaxeItem> CHLOROPHYTE_PICKAXE = ITEMS.register("chlorophyte_pickaxe", ChlorophytePickaxe::new);
    public static final RegistryObject<AxeItem> CHLOROPHYTE_AXE = ITEMS.register("chlorophyte_axe", ChlorophyteAxe::new);
    public static final RegistryObject<ShovelItem> CHLOROPHYTE_SHOVEL = ITEMS.register("chlorophyte_shovel", ChlorophyteShovel::new);
    public static final RegistryObject<HoeItem> CHLOROPHYTE_HOE = ITEMS.register("chlorophyte_hoe", ChlorophyteHoe::new);
}
