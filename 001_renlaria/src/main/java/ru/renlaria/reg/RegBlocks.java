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
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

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
import ru.renlaria.blocks.decorative.const_panel.PanelBlockCorner;
import ru.renlaria.blocks.decorative.const_panel.PanelBlockSide;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp2;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp3;
import ru.renlaria.blocks.decorative.lamp.FluoLamp;
import ru.renlaria.blocks.decorative.lamp.FluoLamp2;
import ru.renlaria.blocks.decorative.lamp.FluoLamp3;
import ru.renlaria.blocks.decorative.lamp.IncLamp;
import ru.renlaria.blocks.decorative.lamp.StreetLamp;
import ru.renlaria.blocks.decorative.props.BioStillage;
import ru.renlaria.blocks.decorative.props.BlockLadder;
import ru.renlaria.blocks.decorative.props.BlockMoss;
import ru.renlaria.blocks.decorative.props.Chain;
import ru.renlaria.blocks.decorative.props.ColdBattery;
import ru.renlaria.blocks.decorative.props.ContactWireAngle;
import ru.renlaria.blocks.decorative.props.Cryocapsule;
import ru.renlaria.blocks.decorative.props.DSPPanel;
import ru.renlaria.blocks.decorative.props.HeatPipesCorner;
import ru.renlaria.blocks.decorative.props.HomePipes;
import ru.renlaria.blocks.decorative.props.IronBed;
import ru.renlaria.blocks.decorative.props.KitchenBlock;
import ru.renlaria.blocks.decorative.props.LabSink;
import ru.renlaria.blocks.decorative.props.LeadWall;
import ru.renlaria.blocks.decorative.props.LinearTable;
import ru.renlaria.blocks.decorative.props.MetroRail;
import ru.renlaria.blocks.decorative.props.PowerSocket;
import ru.renlaria.blocks.decorative.props.PowerTumbler;
import ru.renlaria.blocks.decorative.props.PylonBlock;
import ru.renlaria.blocks.decorative.props.PylonBlockH;
import ru.renlaria.blocks.decorative.props.RailingBlock;
import ru.renlaria.blocks.decorative.props.RustyHandhold;
import ru.renlaria.blocks.decorative.props.Sink;
import ru.renlaria.blocks.decorative.props.SmallSink;
import ru.renlaria.blocks.decorative.props.StreetLightpost;
import ru.renlaria.blocks.decorative.props.ThinHandhold;
import ru.renlaria.blocks.decorative.props.Toilet;
import ru.renlaria.blocks.decorative.props.ToxicAir;
import ru.renlaria.blocks.decorative.props.TubingBlock;
import ru.renlaria.blocks.decorative.props.VentFilterRest;
import ru.renlaria.blocks.decorative.props.VentGrid;
import ru.renlaria.blocks.decorative.props.VentPipeFilter;
import ru.renlaria.blocks.decorative.props.WindProofPanel;
import ru.renlaria.blocks.decorative.props.WindowGrid;
import ru.renlaria.blocks.decorative.props.chairs.BiolabChair;
import ru.renlaria.blocks.decorative.props.chairs.Chair;
import ru.renlaria.blocks.decorative.props.chairs.DspChair;
import ru.renlaria.blocks.decorative.props.chairs.PurpleChair;
import ru.renlaria.blocks.decorative.props.stillage.StillageBlock;
import ru.renlaria.blocks.decorative.slabs.BaseSlab;
import ru.renlaria.blocks.decorative.stairs.BaseStairs;
import ru.renlaria.blocks.decorative.windows.AlumFrame;
import ru.renlaria.blocks.decorative.windows.FactoryWindow;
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
    public static final RegistryObject<Block> BLOCK_UP_DOWN_CM = register("block_up_down_cm", () -> new BlockUpDownCM(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> BLOCK_SIDE_WITH_MODEL_CUSTOM_AABB = register("block_side_with_model_custom_aabb", () -> new BlockSideWithModelCustomAABB(AbstractBlock.Properties.func_200945_a(Material.field_151573_f), new VoxelShape[] {VoxelShapes.func_197868_b()}, true, 1.0F));
    public static final RegistryObject<Block> BLOCK_ROT_AXIS_CUSTOM_MODEL_NO_DROPS_INFO = register("block_rot_axis_custom_model_no_drops_info", () -> new BlockRotAxisCustomModelNoDropsInfo(1.0F, "info.block_rot_axis_custom_model_no_drops_info"));
    public static final RegistryObject<Block> IRON_BED = register("iron_bed", () -> new IronBed(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    // devices, switches and circuit boards

    // lamps and props
    public static final RegistryObject<Block> FLUORESCENT_LAMP = register("fluorescent_lamp", () -> new FluoLamp(lampProperties()));
    public static final RegistryObject<Block> FLUORESCENT_LAMP2 = register("fluorescent_lamp2", () -> new FluoLamp2(lampProperties()));
    public static final RegistryObject<Block> FLUORESCENT_LAMP3 = register("fluorescent_lamp3", () -> new FluoLamp3(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP = register("broken_fluorescent_lamp", () -> new BrokenFluoLamp(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP2 = register("broken_fluorescent_lamp2", () -> new BrokenFluoLamp2(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP3 = register("broken_fluorescent_lamp3", () -> new BrokenFluoLamp3(lampProperties()));
    public static final RegistryObject<Block> INC_LAMP = register("inc_lamp", () -> new IncLamp(lampProperties()));
    public static final RegistryObject<Block> STREET_LAMP = register("street_lamp", () -> new StreetLamp(lampProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_LIGHTPOST = register("street_lightpost", () -> new StreetLightpost(propProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_LIGHTPOST2 = register("street_lightpost2", () -> new StreetLightpost(propProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_FENCE = register("street_fence", () -> new ThinHandhold(propProperties(), 1.0F));
    public static final RegistryObject<Block> TUBING_HORIZONTAL = register("tubing_horizontal", () -> new TubingBlock(propProperties(), 1.0F));
    public static final RegistryObject<Block> TUBING_VERTICAL = register("tubing_vertical", () -> new TubingBlock(propProperties(), 1.0F));
    public static final RegistryObject<Block> BLOCK_MOSS = register("block_moss", BlockMoss::new);
    public static final RegistryObject<Block> BLOCK_MOSS_FULL = register("block_moss_full", BlockMoss::new);
    public static final RegistryObject<Block> BLOCK_MOULD = register("block_mould", BlockMoss::new);
    public static final RegistryObject<Block> LEAD_WALL = register("lead_wall", () -> new LeadWall(propProperties(), 1.0F));
    public static final RegistryObject<Block> THIN_LEAD_WALL = register("thin_lead_wall", () -> new LeadWall(propProperties(), 1.0F));
    public static final RegistryObject<Block> CONTACT_WIRE = register("contact_wire", () -> new ContactWireAngle(propProperties(), 1.0F));
    public static final RegistryObject<Block> CONTACT_WIRE_INNER = register("contact_wire_inner", () -> new ContactWireAngle(propProperties(), 1.0F));
    public static final RegistryObject<Block> CONTACT_WIRE_OUTER = register("contact_wire_outer", () -> new ContactWireAngle(propProperties(), 1.0F));
    public static final RegistryObject<Block> REST_FILTER = register("rest_filter", () -> new VentFilterRest(propProperties()));
    public static final RegistryObject<Block> VENT_PIPE_FILTER = register("vent_pipe_filter", () -> new VentPipeFilter(propProperties(), 1.0F));
    public static final RegistryObject<Block> VENT_PIPE_BASE = register("vent_pipe_base", () -> new VentPipeFilter(propProperties(), 1.0F));
    public static final RegistryObject<Block> BIOLAB_TABLE_CASE = register("biolab_table_case", () -> new LinearTable(propProperties()));
    public static final RegistryObject<Block> CHEMLAB_TABLE_CASE = register("chemlab_table_case", () -> new LinearTable(propProperties()));
    public static final RegistryObject<Block> VENT_GRID = register("vent_grid", () -> new VentGrid(propProperties()));
    public static final RegistryObject<Block> PYLON_BLOCK = register("pylon_block", () -> new PylonBlock(propProperties()));
    public static final RegistryObject<Block> PYLON_BLOCK_H = register("pylon_block_h", () -> new PylonBlockH(propProperties()));
    public static final RegistryObject<Block> CHAIN = register("chain", () -> new Chain(propProperties()));
    public static final RegistryObject<Block> BIO_STILLAGE = register("bio_stillage", () -> new BioStillage(propProperties()));
    public static final RegistryObject<Block> COLD_BATTERY = register("cold_battery", () -> new ColdBattery(propProperties()));
    public static final RegistryObject<Block> BLOCK_LADDER = register("block_ladder", () -> new BlockLadder(propProperties()));
    public static final RegistryObject<Block> SINK = register("sink", () -> new Sink(propProperties(), 1.0F));
    public static final RegistryObject<Block> SMALL_SINK = register("small_sink", () -> new SmallSink(propProperties(), 1.0F));
    public static final RegistryObject<Block> KITCHEN_BLOCK = register("kitchen_block", () -> new KitchenBlock(propProperties(), 1.0F));
    public static final RegistryObject<Block> LAB_SINK = register("lab_sink", () -> new LabSink(propProperties(), 1.0F));
    public static final RegistryObject<Block> CRYOCAPSULE = register("cryocapsule", () -> new Cryocapsule(propProperties(), 1.0F));
    public static final RegistryObject<Block> HEAT_PIPES_CORNER = register("heat_pipes_corner", () -> new HeatPipesCorner(propProperties(), 1.0F));
    public static final RegistryObject<Block> HOME_PIPES = register("home_pipes", () -> new HomePipes(propProperties(), 1.0F));
    public static final RegistryObject<Block> RUSTY_HANDHOLD = register("rusty_handhold", () -> new RustyHandhold(propProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_PANEL = register("dsp_panel", () -> new DSPPanel(propProperties(), 1.0F));
    public static final RegistryObject<Block> METRO_RAIL = register("metro_rail", () -> new MetroRail(1.0F));
    public static final RegistryObject<Block> POWER_SOCKET = register("power_socket", () -> new PowerSocket(propProperties(), 1.0F));
    public static final RegistryObject<Block> POWER_TUMBLER = register("power_tumbler", () -> new PowerTumbler(propProperties(), 1.0F));
    public static final RegistryObject<Block> RAILING_BLOCK = register("railing_block", () -> new RailingBlock(propProperties(), "info.railing_block", 1.0F));
    public static final RegistryObject<Block> WIND_PROOF_PANEL = register("wind_proof_panel", () -> new WindProofPanel(propProperties(), 1.0F, "info.wind_proof_panel"));
    public static final RegistryObject<Block> WINDOW_GRID = register("window_grid", () -> new WindowGrid(propProperties(), 1.0F));
    public static final RegistryObject<Block> TOXIC_AIR = BLOCKS.register("toxic_air", () -> new ToxicAir(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));

    private static AbstractBlock.Properties lampProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_226896_b_().func_200947_a(SoundType.field_185853_f);
    }

    private static AbstractBlock.Properties propProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 4.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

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

    /** A block and its item in the mod's tab, under the same name. */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        RegItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
        return object;
    }
}
