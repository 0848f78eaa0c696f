/*
 * A facing block with two boolean state properties, LOCKED and OPEN. It is placed facing the
 * player and starts closed and unlocked. A right-click flips OPEN unless LOCKED is set, and the
 * collision shape depends only on OPEN. This class only reads LOCKED and never writes it.
 */
package ru.renlaria.blocks.doors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSide;

/** An airlock door: the player opens and closes it by right-click only while the AirlockDoorController beside it has not locked it. */
public class AirlockDoorBlock extends BlockSide {
    public static final BooleanProperty LOCKED = BooleanProperty.func_177716_a("locked");
    public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");

    public AirlockDoorBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state sets FACING, which comes from BlockSide, together with the two new
        // properties. It only works because func_206840_a below registers all three.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LOCKED, false).func_206870_a(OPEN, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // No super call is made here, so FACING has to be listed alongside LOCKED and OPEN.
        // Setting a property that is not in the container throws, which would break the default
        // state above.
        builder.func_206894_a(FACING, LOCKED, OPEN);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the player's horizontal look direction, so a player looking north
        // places a door facing south. LOCKED and OPEN keep their default value of false.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // A locked door rejects the click with FAIL and keeps its state exactly as it is.
        if (state.func_177229_b(LOCKED)) {
            return ActionResultType.FAIL;
        }
        // cycle flips OPEN from closed to open or back, and carries FACING and LOCKED over
        // unchanged.
        world.func_175656_a(pos, state.func_235896_a_(OPEN));
        return ActionResultType.SUCCESS;
    }

    // An open door lets the player through
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // Open returns the empty shape and closed returns the full 1×1×1 cube; no other property
        // affects collision.
        return state.func_177229_b(OPEN) ? VoxelShapes.func_197880_a() : VoxelShapes.func_197868_b();
    }
}
