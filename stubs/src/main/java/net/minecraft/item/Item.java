/* Stand-in for Minecraft 1.16.5 (net.minecraft): an item type: stack size, durability, tools, crafting leftovers, enchanting. */
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The item of each block, filled by BlockItem. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final boolean canRepair;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.canRepair = properties.canRepair;
        this.toolClasses = properties.toolClasses;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public String func_77658_a() {
        return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean isRepairable(ItemStack stack) {
        return canRepair && func_77645_m();
    }

    public boolean func_77616_k(ItemStack stack) {
        return getItemStackLimit(stack) == 1 && func_77645_m();
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean hasContainerItem(ItemStack stack) {
        // Fixed false here, with an empty leftover below; in Minecraft an item built with a
        // container item reports true and leaves a stack of it.
        return false;
    }

    /** What stays in the crafting grid when this item is used up in a recipe. */
    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.func_92089_a(stack);
    }

    /** The damage an item really takes; items may change it. */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        return amount;
    }

    /** Forge: the equipment slot the item goes in; null leaves it to the host, which puts a plain item in the main hand. */
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
        return null;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool) {
        Integer level = toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private boolean canRepair = true;
        private Map<ToolType, Integer> toolClasses = Collections.emptyMap();

        /**
         * The group is ignored; Minecraft keeps it as the item's creative tab.
         */
        public Item.Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            // Minecraft throws when damage was already set; this stub just overwrites the size.
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties setNoRepair() {
            this.canRepair = false;
            return this;
        }

        public Item.Properties addToolType(ToolType type, int level) {
            this.toolClasses = new HashMap<>(toolClasses);
            this.toolClasses.put(type, level);
            return this;
        }
    }
}
