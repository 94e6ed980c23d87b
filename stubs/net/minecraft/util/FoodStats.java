/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a player's food level and saturation. */
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    public int func_75116_a() {
        return field_75127_a;
    }

    public void func_75114_a(int foodLevel) {
        field_75127_a = foodLevel;
    }

    public float func_75115_e() {
        return field_75125_b;
    }
}
