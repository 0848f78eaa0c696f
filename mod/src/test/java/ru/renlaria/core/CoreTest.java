/*
 * Loads the mods and checks that the first is Core. Every public RegistryObject field of the
 * registration classes must resolve to a value. Every block in this mod's namespace, other than
 * air blocks, must have an item with the same registry name. The seat entity must have an
 * EntitySittableBlockRender renderer.
 */
package ru.renlaria.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import ru.renlaria.entity.renderer.EntitySittableBlockRender;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.reg.RegEntitys;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegRecipeSerializers;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.reg.RegTileEntitys;

class CoreTest {
    @Test
    void loadingTheModFillsEveryRegistryEntryAndGivesEveryBlockItsItem() throws Exception {
        assertTrue(ModLoader.load().get(0) instanceof Core);
        for (Class<?> reg : new Class<?>[]{RegBlocks.class, RegItems.class, RegSounds.class, RegEntitys.class,
                RegTileEntitys.class, RegContainers.class, RegRecipeSerializers.class}) {
            for (Field f : reg.getFields()) {
                // Only fields of type RegistryObject are checked; they are static, hence
                // f.get(null), and a failure is labelled with the field name.
                if (f.getType() == RegistryObject.class) assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
            }
        }
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (block.getRegistryName().func_110624_b().equals(Core.MODID) && !(block instanceof AirBlock)) {
                // The block's item must differ from Items.field_190931_a and carry the block's own
                // registry name; the block's toString labels a failure.
                assertNotEquals(Items.field_190931_a, block.func_199767_j(), block.toString());
                assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
            }
        }
        assertTrue(RenderingRegistry.getRenderer(RegEntitys.SEAT.get()) instanceof EntitySittableBlockRender);
    }
}
