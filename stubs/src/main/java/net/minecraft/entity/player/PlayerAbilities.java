/* Stand-in for Minecraft 1.16.5 (net.minecraft): what the player may do; here only creative mode. */
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
