/* Stand-in for Minecraft 1.15.2 / Forge, not the game: translations, from the loaded mods' assets/<modid>/lang/en_us.json. */
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private final Map<String, String> languageList = new HashMap<>();

    public static LanguageMap getInstance() {
        return INSTANCE;
    }

    public void load(URL langFile) throws IOException {
        if (langFile == null)
            return;
        try (Reader reader = new InputStreamReader(langFile.openStream(), StandardCharsets.UTF_8)) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : lang.entrySet())
                languageList.put(e.getKey(), e.getValue().getAsString());
        }
    }

    /** The text for the key, or the key itself where no language file has it. */
    public String translateKey(String key) {
        return languageList.getOrDefault(key, key);
    }

    public boolean exists(String key) {
        return languageList.containsKey(key);
    }
}
