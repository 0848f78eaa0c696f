/* Stand-in for Minecraft 1.16.5 (net.minecraft): the vanilla items the mod and the player use. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    /**
     * Plain items here; in the game panes place blocks, and these tools are pickaxe and axe items.
     */
    public static final Item field_221792_df = register("glass_pane", new Item(new Item.Properties()));
    public static final Item field_221877_fW = register("black_stained_glass_pane", new Item(new Item.Properties()));
    public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties().func_200918_c(250).addToolType(ToolType.PICKAXE, 2)));
    public static final Item field_151036_c = register("iron_axe", new Item(new Item.Properties().func_200918_c(250).addToolType(ToolType.AXE, 2)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name));
        return item;
    }
}
