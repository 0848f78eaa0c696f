/* Stand-in for Minecraft 1.16.5 (net.minecraft): a stack of items with damage, enchantments, a name, and NBT. */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private ITextComponent displayName;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int n) {
        func_190920_e(count + n);
    }

    public void func_190918_g(int n) {
        func_190917_f(-n);
    }

    /** Takes up to n items off into a new stack. */
    public ItemStack func_77979_a(int n) {
        int taken = Math.min(n, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.displayName = displayName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    // names

    public ITextComponent func_200301_q() {
        return displayName != null ? displayName : new TranslationTextComponent(func_77973_b().func_77658_a());
    }

    public boolean func_82837_s() {
        return displayName != null;
    }

    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        this.displayName = name;
        return this;
    }

    // damage

    public boolean func_77984_f() {
        return !func_190926_b() && item.func_77645_m();
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage(this);
    }

    /** Adds damage; each point may be spared by Unbreaking (level n spares n in n+1). True when the stack is then broken. */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
        if (!func_77984_f()) return false;
        int level = getEnchantmentLevel(Enchantments.field_185307_s);
        int taken = 0;
        // Unlike Minecraft, armour here uses Unbreaking every time (Minecraft: 40%), the player is
        // ignored (Minecraft fires its durability trigger), and a negative amount changes nothing
        // instead of lowering damage.
        for (int i = 0; i < amount; i++) {
            if (level == 0 || rand.nextInt(level + 1) == 0) taken++;
        }
        if (taken <= 0) return false;
        func_196085_b(damage + taken);
        return damage >= func_77958_k();
    }

    /** Damages the stack in an entity's hands; a creative player's tools take none. A broken stack is gone. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !func_77984_f()) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) return;
        amount = func_77973_b().damageItem(this, amount, entity, onBroken);
        if (func_96631_a(amount, entity.field_70170_p.field_73012_v, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
            onBroken.accept(entity);
            // Minecraft also adds the player's item-broken stat here; this stub does not.
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // enchantments

    public void func_77966_a(Enchantment enchantment, int level) {
        // Replaces any earlier level; Minecraft appends another list entry, so one enchantment can
        // appear twice.
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    // comparing

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Two distinct empty stacks match here; Minecraft matches empty stacks only when they are
        // the same object.
        return a.func_77973_b() == b.func_77973_b();
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.damage == b.damage && a.enchantments.equals(b.enchantments)
                && String.valueOf(a.displayName).equals(String.valueOf(b.displayName));
    }

    // NBT

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) func_190916_E());
        CompoundNBT tag = new CompoundNBT();
        if (damage > 0) tag.func_74768_a("Damage", damage);
        if (displayName != null) tag.func_74778_a("Name", ITextComponent.Serializer.func_150696_a(displayName));
        if (!enchantments.isEmpty()) {
            ListNBT list = new ListNBT();
            for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
                CompoundNBT c = new CompoundNBT();
                c.func_74778_a("id", e.getKey().toString());
                c.func_74768_a("lvl", e.getValue());
                list.add(c);
            }
            tag.func_218657_a("Enchantments", list);
        }
        if (!tag.isEmpty()) nbt.func_218657_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        CompoundNBT tag = nbt.func_74775_l("tag");
        stack.damage = tag.func_74762_e("Damage");
        if (tag.func_150297_b("Name", 8)) stack.displayName = ITextComponent.Serializer.func_240643_a_(tag.func_74779_i("Name"));
        ListNBT list = tag.func_150295_c("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            Enchantment e = Enchantments.byName(list.func_150305_b(i).func_74779_i("id"));
            if (e != null) stack.enchantments.put(e, list.func_150305_b(i).func_74762_e("lvl"));
        }
        return stack;
    }

    @Override
    public String toString() {
        if (func_190926_b()) return "empty";
        StringBuilder sb = new StringBuilder().append(count).append(' ').append(item);
        if (displayName != null) sb.append(" \"").append(displayName.func_150261_e()).append('"');
        if (func_77984_f()) sb.append(" damage ").append(damage).append('/').append(func_77958_k());
        if (!enchantments.isEmpty()) sb.append(' ').append(enchantments);
        return sb.toString();
    }
}
