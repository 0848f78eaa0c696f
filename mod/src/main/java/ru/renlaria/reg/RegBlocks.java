/*
 * Declares the mod's blocks in one deferred register. Through register(), each of them except
 * TOXIC_AIR also gets a BlockItem with the same id in the mod's creative tab. Each field holds
 * only a supplier, so the blocks are built when Forge fires the block registry event, in the order
 * the fields are declared. The item suppliers read their blocks only later, during item
 * registration. The private helpers device(), board(), lampProperties(), propProperties(),
 * furnitureProperties() and machine() each return a new Properties on every call. Each bundles the
 * material, hardness, resistance, tool and sound for one family of blocks.
 */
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
import ru.renlaria.blocks.baseblock.BlockCircuit;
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
import ru.renlaria.blocks.circuits.BlockCopperCircuit;
import ru.renlaria.blocks.circuits.BlockDiamondCircuit;
import ru.renlaria.blocks.circuits.BlockGoldCircuit;
import ru.renlaria.blocks.circuits.BlockNetheriteCircuit;
import ru.renlaria.blocks.circuits.BlockPlatinumCircuit;
import ru.renlaria.blocks.circuits.BlockSilverCircuit;
import ru.renlaria.blocks.circuits.PlateGoldenJack;
import ru.renlaria.blocks.circuits.PlatePlatinumJack;
import ru.renlaria.blocks.crusher.BlockCrusher;
import ru.renlaria.blocks.decorative.const_panel.PanelBlockCorner;
import ru.renlaria.blocks.decorative.const_panel.PanelBlockSide;
import ru.renlaria.blocks.decorative.devices.BlockRedstoneWire;
import ru.renlaria.blocks.decorative.devices.ChemDevices;
import ru.renlaria.blocks.decorative.devices.ControlTable;
import ru.renlaria.blocks.decorative.devices.DryCab;
import ru.renlaria.blocks.decorative.devices.ElectricalPanel;
import ru.renlaria.blocks.decorative.devices.ElectronicaClock;
import ru.renlaria.blocks.decorative.devices.Fridge;
import ru.renlaria.blocks.decorative.devices.PhysDevices;
import ru.renlaria.blocks.decorative.devices.Siren;
import ru.renlaria.blocks.decorative.devices.SmallButton;
import ru.renlaria.blocks.decorative.devices.SmallComputer;
import ru.renlaria.blocks.decorative.devices.SpecMonitor;
import ru.renlaria.blocks.decorative.devices.SystemBlock;
import ru.renlaria.blocks.decorative.devices.Televisor;
import ru.renlaria.blocks.decorative.devices.Turnstile;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp2;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp3;
import ru.renlaria.blocks.decorative.lamp.BrokenFluoLamp;
import ru.renlaria.blocks.decorative.lamp.FluoLamp2;
import ru.renlaria.blocks.decorative.lamp.FluoLamp3;
import ru.renlaria.blocks.decorative.lamp.FluoLamp;
import ru.renlaria.blocks.decorative.lamp.IncLamp;
import ru.renlaria.blocks.decorative.lamp.StreetLamp;
import ru.renlaria.blocks.decorative.props.BioStillage;
import ru.renlaria.blocks.decorative.props.BlockLadder;
import ru.renlaria.blocks.decorative.props.BlockMoss;
import ru.renlaria.blocks.decorative.props.Chain;
import ru.renlaria.blocks.decorative.props.ColdBattery;
import ru.renlaria.blocks.decorative.props.ContactWireAngle;
import ru.renlaria.blocks.decorative.props.DressCabin;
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
import ru.renlaria.blocks.decorative.props.VentFilter;
import ru.renlaria.blocks.decorative.props.VentFilterRest;
import ru.renlaria.blocks.decorative.props.VentGrid;
import ru.renlaria.blocks.decorative.props.VentPipe;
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
import ru.renlaria.blocks.diesel_generator.DieselElectroGenerator;
import ru.renlaria.blocks.diesel_generator.DieselGenerator;
import ru.renlaria.blocks.diesel_generator.DieselTank;
import ru.renlaria.blocks.doors.AirlockDoorBlock;
import ru.renlaria.blocks.fences.ConcreteWall;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersBlock;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbBlock;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTable;
import ru.renlaria.blocks.storage.safe.BlockSafe;
import ru.renlaria.blocks.tumbler.AirlockDoorController;
import ru.renlaria.blocks.tumbler.BioTumbler;
import ru.renlaria.core.Core;

public class RegBlocks {
    /**
     * Core attaches this register to the mod bus. Everything registered below is stored under the
     * renlaria namespace, so an id like factory_window becomes renlaria:factory_window.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Core.MODID);

    /**
     * Both window ids get identical constructor arguments, so within this registry they differ
     * only by name. FactoryWindow receives no Properties from here.
     */
    public static final RegistryObject<Block> FACTORY_WINDOW = register("factory_window", () -> new FactoryWindow(1.0F));
    public static final RegistryObject<Block> FACTORY_WINDOW_EMPTY = register("factory_window_empty", () -> new FactoryWindow(1.0F));
    /**
     * Glass material with default hardness and no tool requirement. As with the windows, the frame
     * and its empty variant are constructed identically.
     */
    public static final RegistryObject<Block> ALUM_FRAMES = register("alum_frames", () -> new AlumFrame(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    public static final RegistryObject<Block> ALUM_FRAMES_EMPTY = register("alum_frames_empty", () -> new AlumFrame(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    /**
     * A method reference such as BrickBlock::new calls the no-argument constructor each time the
     * supplier runs, so these blocks take no Properties from this class.
     */
    public static final RegistryObject<Block> BRICK_BLOCK = register("brick_block", BrickBlock::new);
    /**
     * Each info-prefixed string in this class is the block's own registry id with info. in front,
     * here ferroconcrete_block. Renaming an id leaves its string out of step unless both change.
     */
    public static final RegistryObject<Block> FERROCONCRETE_BLOCK = register("ferroconcrete_block", () -> new FerroconcreteBlock("info.ferroconcrete_block"));
    public static final RegistryObject<Block> GLASS_BLOCK = register("glass_block", GlassBlock::new);
    public static final RegistryObject<Block> LINO_BLOCK = register("lino_block", LinoBlock::new);
    public static final RegistryObject<Block> METAL_BLOCK = register("metal_block", MetalBlock::new);
    public static final RegistryObject<Block> TILLED_BLOCK = register("tilled_block", () -> new TilledBlock("info.tilled_block"));
    public static final RegistryObject<Block> WOOD_BLOCK = register("wood_block", WoodBlock::new);
    public static final RegistryObject<Block> BASE_SLAB = register("base_slab", () -> new BaseSlab("info.base_slab"));
    /**
     * The stairs take BRICK_BLOCK's default state as their base. BRICK_BLOCK.get() is called
     * inside the supplier, which runs during block registration after the brick, declared above,
     * is registered. Moving this entry above BRICK_BLOCK would make get() fail.
     */
    public static final RegistryObject<Block> BASE_STAIRS = register("base_stairs", () -> new BaseStairs(BRICK_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e), "info.base_stairs"));
    public static final RegistryObject<Block> PANEL_BLOCK_CORNER = register("panel_block_corner", PanelBlockCorner::new);
    public static final RegistryObject<Block> PANEL_BLOCK_SIDE = register("panel_block_side", PanelBlockSide::new);
    /**
     * Rock material for the wall, while the symbol block on the next line uses iron. Both
     * constructors also receive 1.0F.
     */
    public static final RegistryObject<Block> CONCRETE_WALL = register("concrete_wall", () -> new ConcreteWall(AbstractBlock.Properties.func_200945_a(Material.field_151576_e), 1.0F));
    public static final RegistryObject<Block> SYMBOL_BLOCK = register("symbol_block", () -> new SymbolBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f), 1.0F));
    public static final RegistryObject<Block> BLOCK_AXIS = register("block_axis", () -> new BlockAxis(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * notSolid turns off face culling against this block, so a model smaller than a full cube does
     * not leave see-through gaps in the blocks next to it. Almost every Properties built in this
     * class sets it.
     */
    public static final RegistryObject<Block> BLOCK_UP_DOWN_CM = register("block_up_down_cm", () -> new BlockUpDownCM(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    /**
     * The shape array holds a single entry, the full 16×16×16 cube, and is passed along with true
     * and 1.0F.
     */
    public static final RegistryObject<Block> BLOCK_SIDE_WITH_MODEL_CUSTOM_AABB = register("block_side_with_model_custom_aabb", () -> new BlockSideWithModelCustomAABB(AbstractBlock.Properties.func_200945_a(Material.field_151573_f), new VoxelShape[] {VoxelShapes.func_197868_b()}, true, 1.0F));
    /**
     * Built from a float and its info string only, so this registry gives it no Properties.
     */
    public static final RegistryObject<Block> BLOCK_ROT_AXIS_CUSTOM_MODEL_NO_DROPS_INFO = register("block_rot_axis_custom_model_no_drops_info", () -> new BlockRotAxisCustomModelNoDropsInfo(1.0F, "info.block_rot_axis_custom_model_no_drops_info"));
    public static final RegistryObject<Block> IRON_BED = register("iron_bed", () -> new IronBed(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

    /** A circuit board lies flat on the block below. */
    private static final VoxelShape BOARD = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    /**
     * Every entry from A_METER to GEIGER_STATIC is a PhysDevices with device() and 1.0F, so within
     * this registry the fifteen differ only by id.
     */
    public static final RegistryObject<Block> A_METER = register("a_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> P_METER = register("p_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> V_METER = register("v_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> W_METER = register("w_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> K_METER = register("k_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> EM_METER = register("em_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> OM_METER = register("om_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> FREQUE_METER = register("freque_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> M_METER = register("m_meter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> AUTOWRITER = register("autowriter", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> OSCILLOSCOPE = register("oscilloscope", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> CONTROLLER = register("controller", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> FREQUE_ANALISATOR = register("freque_analisator", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> ASSIGNER_BLOCK = register("assigner_block", () -> new PhysDevices(device(), 1.0F));
    public static final RegistryObject<Block> GEIGER_STATIC = register("geiger_static", () -> new PhysDevices(device(), 1.0F));
    /**
     * The three chemistry devices are likewise identical ChemDevices apart from their ids.
     */
    public static final RegistryObject<Block> MAGNET_MIXER = register("magnet_mixer", () -> new ChemDevices(device(), 1.0F));
    public static final RegistryObject<Block> MIXER = register("mixer", () -> new ChemDevices(device(), 1.0F));
    public static final RegistryObject<Block> LAB_STOVE = register("lab_stove", () -> new ChemDevices(device(), 1.0F));
    /**
     * From SYSTEM_BLOCK to ELECTRICAL_PANEL each block has its own class, but all take device()
     * and 1.0F.
     */
    public static final RegistryObject<Block> SYSTEM_BLOCK = register("system_block", () -> new SystemBlock(device(), 1.0F));
    public static final RegistryObject<Block> TELEVISOR = register("televisor", () -> new Televisor(device(), 1.0F));
    public static final RegistryObject<Block> DRY_CAB = register("dry_cab", () -> new DryCab(device(), 1.0F));
    public static final RegistryObject<Block> FRIDGE = register("fridge", () -> new Fridge(device(), 1.0F));
    public static final RegistryObject<Block> SMALL_COMPUTER = register("small_computer", () -> new SmallComputer(device(), 1.0F));
    public static final RegistryObject<Block> SPEC_MONITOR = register("spec_monitor", () -> new SpecMonitor(device(), 1.0F));
    public static final RegistryObject<Block> ELECTRICAL_PANEL = register("electrical_panel", () -> new ElectricalPanel(device(), 1.0F));
    /**
     * ELECTRONICA_CLOCK through SMALL_BUTTON and the two airlock blocks take device() alone.
     * BLOCK_REDSTONE_WIRE and BIO_TUMBLER add 1.0F.
     */
    public static final RegistryObject<Block> ELECTRONICA_CLOCK = register("electronica_clock", () -> new ElectronicaClock(device()));
    public static final RegistryObject<Block> CONTROL_PANEL_UP = register("control_panel_up", () -> new ControlTable(device()));
    public static final RegistryObject<Block> CONTROL_PANEL_DOWN = register("control_panel_down", () -> new ControlTable(device()));
    public static final RegistryObject<Block> TURNSTILE = register("turnstile", () -> new Turnstile(device()));
    public static final RegistryObject<Block> SIREN = register("siren", () -> new Siren(device()));
    public static final RegistryObject<Block> SMALL_BUTTON = register("small_button", () -> new SmallButton(device()));
    public static final RegistryObject<Block> BLOCK_REDSTONE_WIRE = register("block_redstone_wire", () -> new BlockRedstoneWire(device(), 1.0F));
    public static final RegistryObject<Block> BIO_TUMBLER = register("bio_tumbler", () -> new BioTumbler(device(), 1.0F));
    /**
     * The controller and the door share device(), so both mine at hardness 1.0 and need a pickaxe
     * for drops.
     */
    public static final RegistryObject<Block> AIRLOCK_DOOR_CONTROLLER = register("airlock_door_controller", () -> new AirlockDoorController(device()));
    public static final RegistryObject<Block> AIRLOCK_DOOR = register("airlock_door", () -> new AirlockDoorBlock(device()));
    /**
     * Each filled board is paired with an _EMPTY twin. The filled one also gets BOARD, a
     * full-width slab 1 pixel tall: makeCuboidShape works in sixteenths, so a height of 1.0 is
     * 0.0625 of a block. The empty one is a plain BlockCircuit built with board() only.
     */
    public static final RegistryObject<Block> COPPER_CIRCUIT = register("copper_circuit", () -> new BlockCopperCircuit(board(), BOARD));
    public static final RegistryObject<Block> COPPER_CIRCUIT_EMPTY = register("copper_circuit_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> SILVER_CIRCUIT = register("silver_circuit", () -> new BlockSilverCircuit(board(), BOARD));
    public static final RegistryObject<Block> SILVER_CIRCUIT_EMPTY = register("silver_circuit_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> GOLD_CIRCUIT = register("gold_circuit", () -> new BlockGoldCircuit(board(), BOARD));
    public static final RegistryObject<Block> GOLD_CIRCUIT_EMPTY = register("gold_circuit_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> DIAMOND_CIRCUIT = register("diamond_circuit", () -> new BlockDiamondCircuit(board(), BOARD));
    public static final RegistryObject<Block> DIAMOND_CIRCUIT_EMPTY = register("diamond_circuit_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> NETHERITE_CIRCUIT = register("netherite_circuit", () -> new BlockNetheriteCircuit(board(), BOARD));
    public static final RegistryObject<Block> NETHERITE_CIRCUIT_EMPTY = register("netherite_circuit_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> PLATINUM_CIRCUIT = register("platinum_circuit", () -> new BlockPlatinumCircuit(board(), BOARD));
    public static final RegistryObject<Block> PLATINUM_CIRCUIT_EMPTY = register("platinum_circuit_empty", () -> new BlockCircuit(board()));
    /**
     * The two jack plates follow the same filled and empty pattern as the circuits, with BOARD on
     * the filled one.
     */
    public static final RegistryObject<Block> PLATE_GOLDEN_JACKS = register("plate_golden_jacks", () -> new PlateGoldenJack(board(), BOARD));
    public static final RegistryObject<Block> PLATE_GOLDEN_JACKS_EMPTY = register("plate_golden_jacks_empty", () -> new BlockCircuit(board()));
    public static final RegistryObject<Block> PLATE_PLATINUM_JACKS = register("plate_platinum_jacks", () -> new PlatePlatinumJack(board(), BOARD));
    public static final RegistryObject<Block> PLATE_PLATINUM_JACKS_EMPTY = register("plate_platinum_jacks_empty", () -> new BlockCircuit(board()));

    /**
     * Iron material, marked as needing its correct tool, the pickaxe, for drops. Hardness is 1.0
     * and blast resistance 4.0, with non-solid rendering and metal sound.
     */
    private static AbstractBlock.Properties device() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(1.0F, 4.0F).func_226896_b_().harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185852_e);
    }

    /**
     * Boards break almost instantly, with hardness and resistance of 0.1. Unlike device(), they
     * have no tool requirement.
     */
    private static AbstractBlock.Properties board() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(0.1F, 0.1F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

    /**
     * The three lit fluorescent lamps and their three broken counterparts each have their own
     * class, but all share lampProperties().
     */
    public static final RegistryObject<Block> FLUORESCENT_LAMP = register("fluorescent_lamp", () -> new FluoLamp(lampProperties()));
    public static final RegistryObject<Block> FLUORESCENT_LAMP2 = register("fluorescent_lamp2", () -> new FluoLamp2(lampProperties()));
    public static final RegistryObject<Block> FLUORESCENT_LAMP3 = register("fluorescent_lamp3", () -> new FluoLamp3(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP = register("broken_fluorescent_lamp", () -> new BrokenFluoLamp(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP2 = register("broken_fluorescent_lamp2", () -> new BrokenFluoLamp2(lampProperties()));
    public static final RegistryObject<Block> BROKEN_FLUORESCENT_LAMP3 = register("broken_fluorescent_lamp3", () -> new BrokenFluoLamp3(lampProperties()));
    public static final RegistryObject<Block> INC_LAMP = register("inc_lamp", () -> new IncLamp(lampProperties()));
    /**
     * The street lamp uses lampProperties() plus 1.0F. The lightposts and the street fence next to
     * it use propProperties().
     */
    public static final RegistryObject<Block> STREET_LAMP = register("street_lamp", () -> new StreetLamp(lampProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_LIGHTPOST = register("street_lightpost", () -> new StreetLightpost(propProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_LIGHTPOST2 = register("street_lightpost2", () -> new StreetLightpost(propProperties(), 1.0F));
    public static final RegistryObject<Block> STREET_FENCE = register("street_fence", () -> new ThinHandhold(propProperties(), 1.0F));
    public static final RegistryObject<Block> TUBING_HORIZONTAL = register("tubing_horizontal", () -> new TubingBlock(propProperties(), 1.0F));
    public static final RegistryObject<Block> TUBING_VERTICAL = register("tubing_vertical", () -> new TubingBlock(propProperties(), 1.0F));
    /**
     * Moss, full moss and mould all come from BlockMoss's no-argument constructor, so here only
     * their ids tell them apart.
     */
    public static final RegistryObject<Block> BLOCK_MOSS = register("block_moss", BlockMoss::new);
    public static final RegistryObject<Block> BLOCK_MOSS_FULL = register("block_moss_full", BlockMoss::new);
    public static final RegistryObject<Block> BLOCK_MOULD = register("block_mould", BlockMoss::new);
    public static final RegistryObject<Block> LEAD_WALL = register("lead_wall", () -> new LeadWall(propProperties(), 1.0F));
    public static final RegistryObject<Block> THIN_LEAD_WALL = register("thin_lead_wall", () -> new LeadWall(propProperties(), 1.0F));
    /**
     * The three contact_wire ids share ContactWireAngle with identical arguments.
     */
    public static final RegistryObject<Block> CONTACT_WIRE = register("contact_wire", () -> new ContactWireAngle(propProperties(), 1.0F));
    public static final RegistryObject<Block> CONTACT_WIRE_INNER = register("contact_wire_inner", () -> new ContactWireAngle(propProperties(), 1.0F));
    public static final RegistryObject<Block> CONTACT_WIRE_OUTER = register("contact_wire_outer", () -> new ContactWireAngle(propProperties(), 1.0F));
    /**
     * Some prop constructors take only the Properties, while others, like VENT_PIPE_FILTER, add
     * 1.0F; nothing else varies among them here.
     */
    public static final RegistryObject<Block> REST_FILTER = register("rest_filter", () -> new VentFilterRest(propProperties()));
    public static final RegistryObject<Block> VENT_PIPE_FILTER = register("vent_pipe_filter", () -> new VentPipeFilter(propProperties(), 1.0F));
    public static final RegistryObject<Block> VENT_PIPE_BASE = register("vent_pipe_base", () -> new VentPipeFilter(propProperties(), 1.0F));
    /**
     * The biolab and chemlab table cases are both plain LinearTable blocks built with
     * propProperties().
     */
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
    /**
     * METRO_RAIL gets no Properties from this class, only 1.0F.
     */
    public static final RegistryObject<Block> METRO_RAIL = register("metro_rail", () -> new MetroRail(1.0F));
    public static final RegistryObject<Block> POWER_SOCKET = register("power_socket", () -> new PowerSocket(propProperties(), 1.0F));
    public static final RegistryObject<Block> POWER_TUMBLER = register("power_tumbler", () -> new PowerTumbler(propProperties(), 1.0F));
    /**
     * Like the early building blocks, the railing and the wind-proof panel pass their info string.
     * The two constructors take it in different argument positions.
     */
    public static final RegistryObject<Block> RAILING_BLOCK = register("railing_block", () -> new RailingBlock(propProperties(), "info.railing_block", 1.0F));
    public static final RegistryObject<Block> WIND_PROOF_PANEL = register("wind_proof_panel", () -> new WindProofPanel(propProperties(), 1.0F, "info.wind_proof_panel"));
    public static final RegistryObject<Block> WINDOW_GRID = register("window_grid", () -> new WindowGrid(propProperties(), 1.0F));
    /**
     * Registered directly on BLOCKS instead of through register(), so it gets no BlockItem and no
     * creative tab entry. It uses air material and is non-solid.
     */
    public static final RegistryObject<Block> TOXIC_AIR = BLOCKS.register("toxic_air", () -> new ToxicAir(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));
    public static final RegistryObject<Block> CIRCLE_FILTER = register("circle_filter", () -> new VentFilter(propProperties()));
    public static final RegistryObject<Block> VENT_PIPE = register("vent_pipe", () -> new VentPipe(propProperties()));
    public static final RegistryObject<Block> DRESS_CABIN = register("dress_cabin", () -> new DressCabin(propProperties(), 1.0F));

    /**
     * Glass material and glass sound, with hardness and resistance 0.3 so lamps break quickly. No
     * tool is required, and the block is non-solid.
     */
    private static AbstractBlock.Properties lampProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_226896_b_().func_200947_a(SoundType.field_185853_f);
    }

    /**
     * Iron props with hardness 1.0, resistance 4.0, metal sound and non-solid rendering. Without
     * device()'s tool requirement, any tool or a bare hand harvests them.
     */
    private static AbstractBlock.Properties propProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 4.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

    /**
     * The chairs, toilet and kitchen table add 1.0F to furnitureProperties(). The four storage
     * blocks that follow pass the Properties alone.
     */
    public static final RegistryObject<Block> PINK_CHAIR = register("pink_chair", () -> new Chair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> BIOLAB_CHAIR = register("biolab_chair", () -> new BiolabChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_CHAIR = register("dsp_chair", () -> new DspChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> PURPLE_CHAIR = register("purple_chair", () -> new PurpleChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> TOILET = register("toilet", () -> new Toilet(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> KITCHEN_TABLE = register("kitchen_table", () -> new KitchenTable(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_TUMB = register("dsp_tumb", () -> new DspTumbBlock(furnitureProperties()));
    /**
     * The storage blocks create their tile entities from registered tile entity types; for
     * BlockSafe this is SAFE_TE.
     */
    public static final RegistryObject<Block> SAFE = register("safe", () -> new BlockSafe(furnitureProperties()));
    public static final RegistryObject<Block> LINEAR_TABLE_DRAWERS = register("linear_table_drawers", () -> new LinearTableDrawersBlock(furnitureProperties()));
    public static final RegistryObject<Block> STILLAGE = register("stillage", () -> new StillageBlock(furnitureProperties()));

    /**
     * Gives exactly the same values as propProperties(): iron, 1.0/4.0, non-solid, metal sound and
     * no tool requirement.
     */
    private static AbstractBlock.Properties furnitureProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 4.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

    /**
     * Every machine shares machine(). Only the diesel generator is also given a shape, the full
     * cube.
     */
    public static final RegistryObject<Block> CRUSHER = register("crusher", () -> new BlockCrusher(machine()));
    public static final RegistryObject<Block> AFFINAGE_FACTORY = register("affinage_factory", () -> new AffinageFactory(machine()));
    public static final RegistryObject<Block> DIESEL_GENERATOR = register("diesel_generator", () -> new DieselGenerator(machine(), VoxelShapes.func_197868_b()));
    public static final RegistryObject<Block> DIESEL_E_GENERATOR = register("diesel_e_generator", () -> new DieselElectroGenerator(machine()));
    public static final RegistryObject<Block> DIESEL_TANK = register("diesel_tank", () -> new DieselTank(machine()));

    /** A metal machine on a custom model, broken with a pickaxe. */
    private static AbstractBlock.Properties machine() {
        // Hardness 3.5 and resistance 6.0, well above device()'s 1.0 and 4.0, with the same
        // pickaxe requirement for drops.
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(3.5F, 6.0F)
                .func_226896_b_().harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185852_e);
    }

    /** A block and its item in the mod's tab, under the same name. */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        // The block supplier runs during block registration, in the order of the field
        // declarations above.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() runs only when the item supplier is called during item registration, which
        // Forge performs after block registration, so the block already exists. Calling get() any
        // earlier would fail. The item joins the TAB_ITEMS creative tab.
        RegItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
        return object;
    }
}
