/* Stand-in for Minecraft 1.15.2 / Forge, not the game: reaches a private field of the game by its SRG name. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String fieldName) {
        try {
            Field f = clazz.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Unable to find field " + fieldName + " in " + clazz.getName(), e);
        }
    }
}
