package prirorio.terrariamaterials;

import java.util.Map;

import net.minecraftforge.fml.javafmlmod.StandInLoader;

/** The mod, loaded once for every test through the stand-in's loader, as Forge loads it. */
final class Loaded {
    static final Map<String, Object> MODS;

    static {
        try {
            MODS = StandInLoader.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Loaded() {
    }
}
