/*
 * Defines a turnstile block whose state combines a facing, a hinge side, a status (OFF, CLOSE or
 * OPEN) and a waterlogged flag. On placement, the facing and hinge come from the player's facing
 * and click point. Status starts at OFF. Redstone power moves it from OFF to CLOSE, and losing
 * power puts it back to OFF. While the block is in CLOSE or OPEN, right-clicking swaps between
 * those two and plays a lever sound. Both the outline and the collision shape are looked up from
 * facing, hinge and status in one shape table.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.utils.VoxelShapeUtil;

/**
 * Facing, the waterlogged flag and the drop hook come from BlockSideCustomModel.
 */
public class Turnstile extends BlockSideCustomModel {
    /**
     * Eight shapes in open/closed pairs, each a union of boxes in sixteenths of a block. Indexes
     * 0/1 have the post on the low-x edge and 2/3 on the high-x edge. Indexes 4/5 apply
     * shapeRotCCW90 then shapeRot180 to the boxes of 0/1. Indexes 6/7 have the post on the low-z
     * edge. In each pair the open shape has a short arm, while the closed shape's arm runs almost
     * the full block, for example x 0 to 15.25 in index 1.
     */
    private static VoxelShape [] SHAPES = {
            VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 4, 5, 1, 12),
                    Block.func_208617_a(0, 0, 6, 3, 10, 10),
                    Block.func_208617_a(0, 10, 4, 4, 13, 12),
                    Block.func_208617_a(0, 13, 5, 6, 16, 11),
                    Block.func_208617_a(4, 1.8, 7.65, 5.8,12.8,8.37)),
            VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 4, 5, 1, 12),
                    Block.func_208617_a(0, 0, 6, 3, 10, 10),
                    Block.func_208617_a(0, 10, 4, 4, 13, 12),
                    Block.func_208617_a(0, 13, 5, 6, 16, 11),
                    Block.func_208617_a(0,11,7.65, 15.25,12.8,8.37)),
            VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 4, 16, 1, 12),
                    Block.func_208617_a(13, 0, 6, 16, 10, 10),
                    Block.func_208617_a(12, 10, 4, 16, 13, 12),
                    Block.func_208617_a(10, 13, 5, 16, 16, 11),
                    Block.func_208617_a(10.2, 1.8,7.65, 12,12.8,8.37)),
            VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 4, 16, 1, 12),
                    Block.func_208617_a(13, 0, 6, 16, 10, 10),
                    Block.func_208617_a(12, 10, 4, 16, 13, 12),
                    Block.func_208617_a(10, 13, 5, 16, 16, 11),
                    Block.func_208617_a(0.65,11,7.65, 16,12.8,8.37)),
            VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 0, 4, 5, 1, 12))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 0, 6, 3, 10, 10))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 10, 4, 4, 13, 12))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 13, 5, 6, 16, 11))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4, 1.8, 7.65, 5.8,12.8,8.37)))),
            VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 0, 4, 5, 1, 12))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 0, 6, 3, 10, 10))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 10, 4, 4, 13, 12))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0, 13, 5, 6, 16, 11))),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,11,7.65, 15.25,12.8,8.37)))),
            VoxelShapes.func_216384_a(Block.func_208617_a(4, 0, 0, 12, 1, 5),
                    Block.func_208617_a(6, 0, 0, 10, 10, 3),
                    Block.func_208617_a(4, 10, 0, 12, 13, 4),
                    Block.func_208617_a(5, 13, 0, 11, 16, 6),
                    Block.func_208617_a(7.65, 1.8, 4, 8.37, 12.8,5.8)),
            VoxelShapes.func_216384_a(Block.func_208617_a(4, 0, 0, 12, 1, 5),
                    Block.func_208617_a(6, 0, 0, 10, 10, 3),
                    Block.func_208617_a(4, 10, 0, 12, 13, 4),
                    Block.func_208617_a(5, 13, 0, 11, 16, 6),
                    Block.func_208617_a(7.65, 11, 0, 8.37, 12.8,15.25))
    };

    @Override
    public VoxelShape func_220053_a(final BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Opposite facings share a pair with the hinge swapped. NORTH/LEFT and SOUTH/RIGHT both
        // use 0/1, and WEST/LEFT and EAST/RIGHT both use 4/5. Because HINGE has only LEFT and
        // RIGHT, every case returns before control can reach the next label.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                if(state.func_177229_b(HINGE) == EnumHinge.LEFT){
                    // OFF is not OPEN, so an unpowered turnstile gets the closed shape with the
                    // long arm, the same as CLOSE.
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[0];
                    return SHAPES[1];
                }else if(state.func_177229_b(HINGE) == EnumHinge.RIGHT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[2];
                    return SHAPES[3];
                }
            case SOUTH:
                if(state.func_177229_b(HINGE) == EnumHinge.LEFT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[2];
                    return SHAPES[3];
                }else if(state.func_177229_b(HINGE) == EnumHinge.RIGHT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[0];
                    return SHAPES[1];
                }
            case WEST:
                if(state.func_177229_b(HINGE) == EnumHinge.LEFT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[4];
                    return SHAPES[5];
                }else if(state.func_177229_b(HINGE) == EnumHinge.RIGHT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[6];
                    return SHAPES[7];
                }
            case EAST:
                if(state.func_177229_b(HINGE) == EnumHinge.LEFT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[6];
                    return SHAPES[7];
                }else if(state.func_177229_b(HINGE) == EnumHinge.RIGHT){
                    if(state.func_177229_b(STATUS) == EnumStatus.OPEN)return SHAPES[4];
                    return SHAPES[5];
                }
        }
        // A full cube, reached only when FACING holds a value other than the four horizontal ones.
        return VoxelShapes.func_197868_b();
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // The fluid already at the target position decides waterlogging. The result is true only
        // when that fluid is still water, so flowing water does not count.
        FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

        // STATUS is not set here, so a newly placed turnstile keeps the default OFF from the
        // constructor.
        return this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f())
                .func_206870_a(HINGE, this.getHinge(context))
                .func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * Serialized names are "off", "close" and "open" through EnumStatus.
     */
    public static final EnumProperty<EnumStatus>        STATUS   = EnumProperty.func_177709_a("status", EnumStatus.class);
    /**
     * Placement picks the value through getHinge.
     */
    public static final EnumProperty<EnumHinge>        HINGE     = EnumProperty.func_177709_a("hinge", EnumHinge.class);

    public Turnstile(AbstractBlock.Properties properties) {
        super(properties,1.0f);
        // The defaults are NORTH, OFF, not waterlogged and LEFT hinge. Every property used here
        // must also be added in func_206840_a, or setting it would throw.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(STATUS, EnumStatus.OFF)
                .func_206870_a(WATERLOGGED, false)
                .func_206870_a(HINGE, EnumHinge.LEFT));
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // Each break yields three stacks, and their counts come from the random source tr.
        return new ItemStack[]{
                new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(1,3)),
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2,4)),
                new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), tr.nextInt(1,2)),
        };
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or every state change that sets one of them
        // fails at runtime.
        builder.func_206894_a(FACING, STATUS, HINGE, WATERLOGGED);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the outline shape, so a closed arm blocks movement across the block and
        // an open one mostly does not.
        return func_220053_a(state, worldIn, pos, context);
    }

    // Picks the hinge side from where on the block face the player clicked
    public EnumHinge getHinge(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        Direction direction = context.func_195992_f();
        // Exactly one of stepX and stepZ is nonzero for a horizontal facing, which selects the
        // axis that hitX or hitZ is compared on.
        int stepX = direction.func_82601_c();
        int stepZ = direction.func_82599_e();
        Vector3d vector3d = context.func_221532_j();
        // Subtracting the block position turns the world hit point into a fraction from 0 to 1
        // across the block.
        double hitX = vector3d.field_72450_a - (double)blockpos.func_177958_n();
        double hitZ = vector3d.field_72449_c - (double)blockpos.func_177952_p();
        // Example: a player facing NORTH gives stepZ -1. A click at hitX 0.7 passes hitX > 0.5 and
        // yields RIGHT, while hitX 0.3 yields LEFT.
        return stepX < 0 && hitZ < 0.5D || stepX > 0 && hitZ > 0.5D || stepZ < 0 && hitX > 0.5D || stepZ > 0 && hitX < 0.5D ? EnumHinge.RIGHT : EnumHinge.LEFT;
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Any neighbour update re-checks power. Powered OFF becomes CLOSE, and a powered CLOSE or
        // OPEN is left alone so a manual toggle is not undone.
        if(world.func_175640_z(pos)){
            // Once power is lost, status goes back to OFF from any value, including one the player
            // had set to OPEN.
            if(state.func_177229_b(STATUS) == EnumStatus.OFF)
                world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.CLOSE));
        }else
            world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.OFF));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The sound plays with a null player, so the clicking player hears it along with everyone
        // nearby.
        if(state.func_177229_b(STATUS) == EnumStatus.CLOSE){
            world.func_184133_a(null, pos, RegSounds.SOUND_RUSTY_LEVER.get(), SoundCategory.BLOCKS, 0.1F, 1.0F);
            world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.OPEN));
            return ActionResultType.SUCCESS;
        }else if(state.func_177229_b(STATUS) == EnumStatus.OPEN){
            world.func_184133_a(null, pos, RegSounds.SOUND_RUSTY_LEVER.get(), SoundCategory.BLOCKS, 0.1F, 1.0F);
            world.func_175656_a(pos, state.func_206870_a(STATUS, EnumStatus.CLOSE));
            return ActionResultType.SUCCESS;
        }
        // Reached only in OFF, so an unpowered turnstile cannot be opened or closed by hand.
        return ActionResultType.FAIL;
    }

    /**
     * Status cycle: redstone drives OFF to CLOSE, and right-clicking toggles CLOSE and OPEN.
     */
    public enum EnumStatus implements IStringSerializable {
        OFF("off"),
        CLOSE("close"),
        OPEN("open");

        private final String name;

        private EnumStatus(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return this.name;
        }
    }

    public static enum EnumHinge implements IStringSerializable {
        LEFT,
        RIGHT;

        /**
         * toString returns the same lowercase name used for serialization.
         */
        public String toString() {
           return this.func_176610_l();
        }

        public String func_176610_l() {
           return this == LEFT ? "left" : "right";
        }
    }
}
