/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a registry entry looked up by name; fails before it is registered. */
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;

    public RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return Objects.requireNonNull((T) registry.getValue(name), () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }
}
