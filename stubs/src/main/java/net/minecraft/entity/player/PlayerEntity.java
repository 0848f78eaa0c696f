/* Stand-in for Minecraft 1.16.5 (net.minecraft): a player: inventory, hands, creative mode, stats, exhaustion, open menu. */
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** The menu open on the server side, or null. */
    public Container field_71070_bA;
    /** Stand-in: the same menu as the client built it from the open-menu packet. */
    public Container clientMenu;
    /** Stand-in: the menu's title, as the open-menu packet carried it. */
    public ITextComponent clientMenuTitle;
    public final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();
    public float exhaustion;

    protected PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void func_71020_j(float amount) {
        exhaustion += amount;
    }

    public ItemStack func_184614_ca() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_184592_cb() {
        return field_71071_by.field_184439_c.get(0);
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    /** The item being used over time (eating, drawing a bow): none in the stand-in. */
    public ItemStack func_184607_cu() {
        return ItemStack.field_190927_a;
    }

    public void func_213334_d(Hand hand) {
        field_70170_p.events.add("break animation " + hand);
    }

    public void func_213361_c(EquipmentSlotType slot) {
        field_70170_p.events.add("break animation " + slot);
    }

    public void func_71053_j() {
        field_71070_bA = null;
        clientMenu = null;
        clientMenuTitle = null;
    }

    /** A menu the player can no longer use closes. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
