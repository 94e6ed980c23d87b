package prirorio.terrariamaterials;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.common.Mod;

import prirorio.terrariamaterials.util.RegistryHandler;
import prirorio.terrariamaterials.util.TermatTab;

/**
 * The class Forge constructs. It queues every block and item of the mod with the mod event bus;
 * the @Mod.EventBusSubscriber classes are registered by Forge itself.
 */
@Mod("termat")
public class Main {
    /**
     * The mod's creative tab, set into the properties of every item.
     */
    public static final ItemGroup termatTab = new TermatTab("termat");

    public Main() {
        RegistryHandler.init();
    }
}
