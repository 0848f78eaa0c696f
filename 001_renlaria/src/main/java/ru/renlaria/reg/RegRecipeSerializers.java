package ru.renlaria.reg;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;

public class RegRecipeSerializers {
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, Core.MODID);

    // devices, switches and circuit boards

    // seats, storage furniture and the stillage

    // machines
}
