/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the host's part. It loads each mod on the class path the way Forge does:
 * the mod ids from its META-INF/mods.toml, its language file, the class carrying @Mod with that id
 * (constructed with the mod's loading context), every class carrying @Mod.EventBusSubscriber for
 * it on its bus; then the blocks' and the items' register events and FMLLoadCompleteEvent on each
 * mod bus. */
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInLoader {
    private StandInLoader() {
    }

    /** Loads every mod found on the class path; returns the constructed mod objects by mod id. */
    public static Map<String, Object> load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Object> mods = new LinkedHashMap<>();
        List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = modClasses(toml.toURI(), loader);
            List<Config> entries;
            try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
                entries = new TomlParser().parse(reader).get("mods");
            }
            for (Config entry : entries) {
                String id = entry.get("modId");
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
                contexts.add(FMLJavaModLoadingContext.current);
                LanguageMap.getInstance().load(loader.getResource("assets/" + id + "/lang/en_us.json"));
                for (Class<?> c : classes) {
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(id))
                        mods.put(id, c.getConstructor().newInstance());
                }
                for (Class<?> c : classes) {
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(id))
                        subscriber.bus().bus().get().register(c);
                }
            }
        }
        for (Event event : new Event[] {new RegistryEvent.Register<>(ForgeRegistries.BLOCKS),
                new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new FMLLoadCompleteEvent()})
            for (FMLJavaModLoadingContext context : contexts)
                context.getModEventBus().post(event);
        return mods;
    }

    /** Every class in the mod file (folder or jar) that holds this mods.toml. */
    private static List<Class<?>> modClasses(URI toml, ClassLoader loader) throws Exception {
        if (toml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(toml, Collections.emptyMap());
            } catch (FileSystemAlreadyExistsException e) {
                // opened by an earlier load
            }
        }
        Path root = Paths.get(toml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
