/* Stand-in for Minecraft 1.16.5 (net.minecraft): the screen of a menu, a 176x166 panel in the middle of the window: its
   background layer, then the menu's title and the player inventory's; the stand-in records what it draws. */
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
    /** Stand-in: what the screen drew, in order. */
    public final List<String> rendered = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected final ITextComponent field_230704_d_;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    protected ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
        this.field_230704_d_ = title;
        this.field_213127_e = inventory;
    }

    public ITextComponent func_231171_q_() {
        return field_230704_d_;
    }

    /** Opens in a window of that size: the panel goes to its middle. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_147003_i = (width - field_146999_f) / 2;
        this.field_147009_r = (height - field_147000_g) / 2;
    }

    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrix, partialTicks, mouseX, mouseY);
        func_230451_b_(matrix, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);

    /** The labels, at their places on the panel. */
    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
        text(field_230704_d_, 8, 6);
        text(field_213127_e.func_145748_c_(), 8, field_147000_g - 94);
    }

    private void text(ITextComponent text, int x, int y) {
        rendered.add("text \"" + text.func_150261_e() + "\" at " + (field_147003_i + x) + "," + (field_147009_r + y));
    }

    /** Draws a width x height part of the bound texture, from u,v in it, at x,y. */
    protected void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {
        rendered.add("texture " + field_230706_i_.func_110434_K().bound + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }
}
