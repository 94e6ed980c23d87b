/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a text given by a translation key. */
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        return LanguageMap.getInstance().translateKey(key);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + key + "', style=" + func_150256_b().getColor() + "}";
    }
}
