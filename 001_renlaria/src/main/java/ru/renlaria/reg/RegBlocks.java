package ru.renlaria.reg;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageFactory;
import ru.renlaria.blocks.baseblock.BlockAxis;
import ru.renlaria.blocks.baseblock.BlockRotAxisCustomModelNoDropsInfo;
import ru.renlaria.blocks.baseblock.BlockSideWithModelCustomAABB;
import ru.renlaria.blocks.baseblock.BlockUpDownCM;
import ru.renlaria.blocks.baseblock.SymbolBlock;
import ru.renlaria.blocks.baseblock.subtype.BrickBlock;
import ru.renlaria.blocks.baseblock.subtype.FerroconcreteBlock;
import ru.renlaria.blocks.baseblock.subtype.GlassBlock;
import ru.renlaria.blocks.baseblock.subtype.LinoBlock;
import ru.renlaria.blocks.baseblock.subtype.MetalBlock;
import ru.renlaria.blocks.baseblock.subtype.TilledBlock;
import ru.renlaria.blocks.baseblock.subtype.WoodBlock;
import ru.renlaria.blocks.crusher.BlockCrusher;
import ru.renlaria.blocks.decorative.const_panel.PanelBlockCorner;
import ru.renlaria.blocks.decorative.const_panel.PanelBlockSide;
import ru.renlaria.blocks.decorative.props.IronBed;
import ru.renlaria.blocks.decorative.props.Toilet;
import ru.renlaria.blocks.decorative.props.chairs.BiolabChair;
import ru.renlaria.blocks.decorative.props.chairs.Chair;
import ru.renlaria.blocks.decorative.props.chairs.DspChair;
import ru.renlaria.blocks.decorative.props.chairs.PurpleChair;
import ru.renlaria.blocks.decorative.props.stillage.StillageBlock;
import ru.renlaria.blocks.decorative.slabs.BaseSlab;
import ru.renlaria.blocks.decorative.stairs.BaseStairs;
import ru.renlaria.blocks.decorative.windows.AlumFrame;
import ru.renlaria.blocks.decorative.windows.FactoryWindow;
import ru.renlaria.blocks.diesel_generator.DieselElectroGenerator;
import ru.renlaria.blocks.diesel_generator.DieselGenerator;
import ru.renlaria.blocks.diesel_generator.DieselTank;
import ru.renlaria.blocks.fences.ConcreteWall;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersBlock;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbBlock;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTable;
import ru.renlaria.blocks.storage.safe.BlockSafe;
import ru.renlaria.core.Core;

public class RegBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Core.MODID);

    // base blocks
    public static final RegistryObject<Block> FACTORY_WINDOW = register("factory_window", () -> new FactoryWindow(1.0F));
    public static final RegistryObject<Block> FACTORY_WINDOW_EMPTY = register("factory_window_empty", () -> new FactoryWindow(1.0F));
    public static final RegistryObject<Block> ALUM_FRAMES = register("alum_frames", () -> new AlumFrame(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    public static final RegistryObject<Block> ALUM_FRAMES_EMPTY = register("alum_frames_empty", () -> new AlumFrame(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    public static final RegistryObject<Block> BRICK_BLOCK = register("brick_block", BrickBlock::new);
    public static final RegistryObject<Block> FERROCONCRETE_BLOCK = register("ferroconcrete_block", () -> new FerroconcreteBlock("info.ferroconcrete_block"));
    public static final RegistryObject<Block> GLASS_BLOCK = register("glass_block", GlassBlock::new);
    public static final RegistryObject<Block> LINO_BLOCK = register("lino_block", LinoBlock::new);
    public static final RegistryObject<Block> METAL_BLOCK = register("metal_block", MetalBlock::new);
    public static final RegistryObject<Block> TILLED_BLOCK = register("tilled_block", () -> new TilledBlock("info.tilled_block"));
    public static final RegistryObject<Block> WOOD_BLOCK = register("wood_block", WoodBlock::new);
    public static final RegistryObject<Block> BASE_SLAB = register("base_slab", () -> new BaseSlab("info.base_slab"));
    public static final RegistryObject<Block> BASE_STAIRS = register("base_stairs", () -> new BaseStairs(BRICK_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e), "info.base_stairs"));
    public static final RegistryObject<Block> PANEL_BLOCK_CORNER = register("panel_block_corner", PanelBlockCorner::new);
    public static final RegistryObject<Block> PANEL_BLOCK_SIDE = register("panel_block_side", PanelBlockSide::new);
    public static final RegistryObject<Block> CONCRETE_WALL = register("concrete_wall", () -> new ConcreteWall(AbstractBlock.Properties.func_200945_a(Material.field_151576_e), 1.0F));
    public static final RegistryObject<Block> SYMBOL_BLOCK = register("symbol_block", () -> new SymbolBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f), 1.0F));
    public static final RegistryObject<Block> BLOCK_AXIS = register("block_axis", () -> new BlockAxis(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> BLOCK_UP_DOWN_CM = register("block_up_down_cm", () -> new BlockUpDownCM(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> BLOCK_SIDE_WITH_MODEL_CUSTOM_AABB = register("block_side_with_model_custom_aabb", () -> new BlockSideWithModelCustomAABB(AbstractBlock.Properties.func_200945_a(Material.field_151573_f), new VoxelShape[] {VoxelShapes.func_197868_b()}, true, 1.0F));
    public static final RegistryObject<Block> BLOCK_ROT_AXIS_CUSTOM_MODEL_NO_DROPS_INFO = register("block_rot_axis_custom_model_no_drops_info", () -> new BlockRotAxisCustomModelNoDropsInfo(1.0F, "info.block_rot_axis_custom_model_no_drops_info"));
    public static final RegistryObject<Block> IRON_BED = register("iron_bed", () -> new IronBed(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    // devices, switches and circuit boards

    // lamps and props

    // seats, storage furniture and the stillage
    public static final RegistryObject<Block> PINK_CHAIR = register("pink_chair", () -> new Chair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> BIOLAB_CHAIR = register("biolab_chair", () -> new BiolabChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_CHAIR = register("dsp_chair", () -> new DspChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> PURPLE_CHAIR = register("purple_chair", () -> new PurpleChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> TOILET = register("toilet", () -> new Toilet(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> KITCHEN_TABLE = register("kitchen_table", () -> new KitchenTable(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_TUMB = register("dsp_tumb", () -> new DspTumbBlock(furnitureProperties()));
    public static final RegistryObject<Block> SAFE = register("safe", () -> new BlockSafe(furnitureProperties()));
    public static final RegistryObject<Block> LINEAR_TABLE_DRAWERS = register("linear_table_drawers", () -> new LinearTableDrawersBlock(furnitureProperties()));
    public static final RegistryObject<Block> STILLAGE = register("stillage", () -> new StillageBlock(furnitureProperties()));

    private static AbstractBlock.Properties furnitureProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 4.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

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
