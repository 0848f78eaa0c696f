/*
 * Powered switch block that controls the airlock doors touching any of its six faces. Redstone
 * power at its position sets STATUS to POWERED. Losing power disables it, clears OPENED and locks
 * every adjacent door. Using the block does something only while POWERED: it flips OPENED and
 * flips LOCKED on each adjacent door. While powered it also gives off full-strength redstone.
 */
package ru.renlaria.blocks.tumbler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.blocks.doors.AirlockDoorBlock;
import ru.renlaria.enums.EnumStatus;

public class AirlockDoorController extends BlockSideCustomModel {
    public static EnumProperty<EnumStatus> STATUS = EnumProperty.func_177709_a("status", EnumStatus.class);
    /**
     * Set in the static block at the end of the class, which runs at class load, before any
     * constructor builds states with it.
     */
    public static BooleanProperty OPENED;

    public AirlockDoorController(AbstractBlock.Properties properties) {
        super(properties, 1.0f);
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(STATUS, EnumStatus.DISABLED).func_206870_a(OPENED, false));
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // Collision reuses the shape from func_220053_a for the same state, so the collision box
        // always matches that shape.
        return func_220053_a(state, worldIn, pos, context);

    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        // Only a powered controller toggles itself and the lock of adjacent airlock doors
        if (state.func_177229_b(STATUS) == EnumStatus.POWERED) {
            state = state.func_235896_a_(OPENED);

            // Flag value 10 leaves out bit 1, so unlike the door writes below, this update does
            // not notify neighbouring blocks.
            world.func_180501_a(pos, state, 10);
            for (Direction direction: Direction.values()) {
                BlockState neighbor = world.func_180495_p(pos.func_177972_a(direction));
                if (neighbor.func_177230_c() instanceof AirlockDoorBlock) {
                    // Each door's LOCKED is flipped from its own current value, not set from
                    // OPENED, so doors that start out different stay different.
                    neighbor = neighbor.func_235896_a_(AirlockDoorBlock.LOCKED);
                    world.func_175656_a(pos.func_177972_a(direction), neighbor);
                }
            }

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.FAIL;
    }

    public int func_176211_b(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {

        if (state.func_177229_b(STATUS) == EnumStatus.POWERED) {
            // Gives strength 15 on every side while powered, whatever OPENED is.
            return 15;
        }

        return 0;
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Checked on every neighbour change. While power stays on, only STATUS is rewritten and
        // OPENED is kept.
        if (world.func_175640_z(pos)) {
            world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.POWERED));
        }else {
            // Losing power locks all adjacent airlock doors
            world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.DISABLED).func_206870_a(OPENED, false));
            for (Direction direction: Direction.values()) {
                BlockState neighbor = world.func_180495_p(pos.func_177972_a(direction));
                if (neighbor.func_177230_c() instanceof AirlockDoorBlock) {
                    world.func_175656_a(pos.func_177972_a(direction), neighbor.func_206870_a(AirlockDoorBlock.LOCKED, true));
                }
            }
        }
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, because the constructor's default state
        // sets each of them.
        builder.func_206894_a(FACING, WATERLOGGED, STATUS, OPENED);
    }

    static {
        OPENED = BooleanProperty.func_177716_a("opened");
    }
}
