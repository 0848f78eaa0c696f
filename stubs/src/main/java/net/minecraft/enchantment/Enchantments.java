/* Stand-in for Minecraft 1.16.5 (net.minecraft): the enchantments the mod names. */
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185307_s = new Enchantment("unbreaking");
    public static final Enchantment field_185296_A = new Enchantment("mending");

    public static Enchantment byName(String name) {
        return name.equals("unbreaking") ? field_185307_s : name.equals("mending") ? field_185296_A : null;
    }
}
