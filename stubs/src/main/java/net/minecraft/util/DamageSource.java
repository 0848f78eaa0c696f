/* Stand-in for Minecraft 1.16.5 (net.minecraft): a kind of damage. */
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_82727_n = new DamageSource("wither");

    public final String field_76373_n;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }
}
