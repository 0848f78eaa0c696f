/* Stand-in for Minecraft 1.16.5 (net.minecraft): the enchantments the mod names, and Curse of Vanishing, which fits what they fit. */
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185307_s = new Enchantment("unbreaking");
    public static final Enchantment field_185296_A = new Enchantment("mending");
    /** Curse of Vanishing: like those two, it fits anything that takes damage. */
    public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");

    /**
     * Not in Minecraft's class; other names give null.
     */
    public static Enchantment byName(String name) {
        return name.equals("unbreaking") ? field_185307_s : name.equals("mending") ? field_185296_A : name.equals("vanishing_curse") ? field_190940_C : null;
    }
}
