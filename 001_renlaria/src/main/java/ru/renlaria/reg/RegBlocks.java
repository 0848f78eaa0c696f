package ru.renlaria.reg;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageFactory;
import ru.renlaria.blocks.crusher.BlockCrusher;
import ru.renlaria.blocks.diesel_generator.DieselElectroGenerator;
import ru.renlaria.blocks.diesel_generator.DieselGenerator;
import ru.renlaria.blocks.diesel_generator.DieselTank;
import ru.renlaria.core.Core;

public class RegBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Core.MODID);

    // base blocks

    // devices, switches and circuit boards

    // lamps and props

    // seats, storage furniture and the stillage

    // machines
    public static final RegistryObject<Block> CRUSHER = register("crusher", () -> new BlockCrusher(machine()));
    public static final RegistryObject<Block> AFFINAGE_FACTORY = register("affinage_factory", () -> new AffinageFactory(machine()));
    public static final RegistryObject<Block> DIESEL_GENERATOR = register("diesel_generator", () -> new DieselGenerator(machine(), VoxelShapes.func_197868_b()));
    public static final RegistryObject<Block> DIESEL_E_GENERATOR = register("diesel_e_generator", () -> new DieselElectroGenerator(machine()));
    public static final RegistryObject<Block> DIESEL_TANK = register("diesel_tank", () -> new DieselTank(machine()));

    /** A metal machine on a custom model, broken with a pickaxe. */
    private static AbstractBlock.Properties machine() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(3.5F, 6.0F)
                .func_226896_b_().harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185852_e);
    }

    /** A block and its item in the mod's tab, under the same name. */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        RegItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
        return object;
    }
}
