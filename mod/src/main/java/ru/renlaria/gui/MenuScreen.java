/*
 * Container screen used for all the mod's menus, built by the factories Core registers. Its
 * background pass binds one texture and draws its top-left region at the GUI's corner; slots,
 * items and labels come from the inherited drawing.
 */
package ru.renlaria.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import ru.renlaria.core.Core;

/** The screen of each of the mod's menus: a blank placeholder background, under the menu's and the inventory's titles. */
public class MenuScreen extends ContainerScreen<Container> {
    private static final ResourceLocation BACKGROUND = new ResourceLocation(Core.MODID, "textures/gui/blank.png");

    public MenuScreen(Container menu, PlayerInventory inventory, ITextComponent title) {
        super(menu, inventory, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The texture must be bound before the blit, because blit draws from whatever texture is
        // currently bound. With ContainerScreen's default 176 × 166 size, that top-left area is
        // what gets drawn.
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
