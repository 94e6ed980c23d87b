/*
 * Gives the wearer a movement speed modifier in the feet slot and, when the superjump config flag
 * is set, sprint jump help, fall reset and cloud particles. The constructor builds the modifier
 * once, getAttributeModifiers hands it out, and onArmorTick reads the config on every tick.
 */
package prirorio.terrariamaterials.objects.items.armor;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.armor.base.ArmorBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedBoots extends ArmorBase {
    /**
     * One instance, built in the constructor and put into every feet-slot map this item returns.
     */
    private AttributeModifier movementSpeed;

    public HallowedBoots(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(name, materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77637_a(null);
        this.movementSpeed = new AttributeModifier("MovementSpeedModifier", 0.175D, 2);
        // The unbreakable flag is read only here, so changing it later has no effect on an item
        // already built.
        if(TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
            this.func_77656_e(0);
    }
    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
    }
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, final ItemStack stack)
    {

        final Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
        // The modifier is added only for the feet slot and only for stacks of this item; other
        // slots get the base map unchanged.
        if (slot == EntityEquipmentSlot.FEET && stack.func_77973_b() == this){
            multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.movementSpeed);
        }
        return multimap;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
        if(TermatConfig.HallowedItems.hallowedboots_superjump) {
            if (player.func_110143_aJ() >= 15F && player.func_70051_ag()) { //has at least 15 health and is sprinting
                // The effect lasts 4 ticks and is reapplied on every qualifying tick, so it holds
                // while sprinting with 15 or more health and lapses within 4 ticks after either
                // condition stops.
                player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 4, 0, false, false));
                player.field_70747_aH += 0.01F;
            }
            // While not on the ground, field_70143_R is zeroed whenever it is 20 or less; for
            // example 12 becomes 0, while 25 is left alone.
            if (!player.field_70122_E)
                if (player.field_70143_R <= 20F) player.field_70143_R = 0F;
            // Particles are sent only from the server world; the instanceof test guards the cast.
            if (player.func_70051_ag() && !world.field_72995_K && world instanceof WorldServer) {
                ((WorldServer) world).func_180505_a(EnumParticleTypes.CLOUD, false, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.25D);
            }
        }
    }
    @Override
    public void func_77624_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add(I18n.func_135052_a("tooltip." + this.func_77658_a(), new Object[0]));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

}
