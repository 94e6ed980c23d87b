/*
 * Adds a stack of hallowed ingots to the items a dying Wither drops. Forge finds the static
 * handler through the class annotation and registers it on its game event bus.
 */
package prirorio.terrariamaterials.events;

import java.util.Random;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prirorio.terrariamaterials.util.RegistryHandler;

@Mod.EventBusSubscriber(modid = "termat", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobDropsEvent {
    /**
     * The lower bound is inclusive and the upper exclusive: nextInt(24 - 15) yields 0 to 8, so 15
     * to 23 ingots drop. The high value must stay above the low one, or nextInt throws.
     */
    static int lowHallowedIngots = 15;
    static int highHallowedIngots = 24;
    @SubscribeEvent
    public static void dropHallowedIngots (LivingDropsEvent event) {
        Random r = new Random();
        // Compares classes exactly, so subclasses of WitherEntity drop no ingots.
        if (event.getEntity().getClass().equals(WitherEntity.class)) {
            event.getEntityLiving().func_199701_a_(new ItemStack(RegistryHandler.HALLOWED_INGOT.get(), r.nextInt(highHallowedIngots - lowHallowedIngots) + lowHallowedIngots));
        }
    }
}
