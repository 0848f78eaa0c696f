/*
 * A thin contact-wire corner block that switches a boolean signal on when a living entity touches
 * it, and off again on a tick scheduled four ticks later. Contact also starts a round-by-round
 * walk over horizontally adjacent blocks from a fixed list. The walk sets each found block's
 * signal and schedules that block's own tick. While the signal is on, shape updates are relayed to
 * the block on the changed side.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class ContactWireAngle extends BlockSideCustomModel {

    /**
     * Stored in block state, so each position carries its own flag.
     */
    public static final BooleanProperty SIGNAL = BooleanProperty.func_177716_a("signal");

    public ContactWireAngle(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        // Each property set here must also be registered in the state builder below, or the call
        // throws.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(SIGNAL, false));
    }


    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the shape method below.
        return this.func_220053_a(state, worldIn, pos, context);
    }

    /**
     * Measured in sixteenths of a block, this covers the full footprint and is one unit thick,
     * from height 11 to 12.
     */
    final VoxelShape SHP = Block.func_208617_a(0,11,0,16,12,16);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHP;
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
        if (!worldIn.func_201670_d()) {
            // The spread receives the state from before contact, so it runs only if that state had
            // the signal off.
            if (entity instanceof LivingEntity) {
                worldIn.func_175656_a(pos,state.func_206870_a(SIGNAL,true));
                worldIn.func_205220_G_().func_205360_a(pos, this, 4);
                poweredBlocks(state,worldIn, pos, () -> new Block[]{RegBlocks.CONTACT_WIRE_INNER.get(), RegBlocks.CONTACT_WIRE.get(), RegBlocks.CONTACT_WIRE_OUTER.get()});
            }
        }
    }

    // The scheduled tick takes the signal off again
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        worldIn.func_175656_a(pos, state.func_206870_a(SIGNAL, false));
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        // nextInt's upper bound is exclusive, so each stack holds exactly one item.
        return new ItemStack[]{new ItemStack(RegItems.ALUMINUM_SCRAP.get(),tr.nextInt(1,2)),
                new ItemStack(RegItems.COPPER_SCRAP.get(),tr.nextInt(1,2))};
    }

    // Spreads the signal through horizontally connected target blocks
    public void poweredBlocks(BlockState state,World world, BlockPos pos, Supplier<Block[]> targetBlock){
        // Repeated contacts while the passed state is signalled do nothing.
        if(Arrays.asList(targetBlock.get()).contains(state.func_177230_c()) && !state.func_177229_b(SIGNAL)) {
            ArrayList<BlockPos> connected = new ArrayList<>();
            ArrayList<BlockPos> toCheck = new ArrayList<>();
            connected.add(pos);
            for(Direction dir:Direction.Plane.HORIZONTAL) {
                toCheck.add(pos.func_177971_a(dir.func_176730_m()));
            }
            // Each round, every matching candidate joins connected and queues its horizontal
            // neighbours that are not in connected. For three wires in a row east of pos, round
            // one finds the first wire, round two the second, and round three the third; the walk
            // ends when a round finds nothing.
            while (toCheck.size() > 0) {
                ArrayList<BlockPos> nextToCheck = new ArrayList<>();
                for (BlockPos candidate : toCheck) {
                    if (Arrays.asList(targetBlock.get()).contains(world.func_180495_p(candidate).func_177230_c())) {
                        connected.add(candidate);

                        for (Direction dir : Direction.Plane.HORIZONTAL) {
                            BlockPos neighbour = candidate.func_177971_a(dir.func_176730_m());
                            if (!connected.contains(neighbour)) {
                                // The starting position is rewritten for each queued neighbour,
                                // and each found wire gets its own tick to clear the signal.
                                world.func_180501_a(pos, state.func_206870_a(SIGNAL, true), 6);
                                world.func_180501_a(candidate, world.func_180495_p(candidate).func_206870_a(SIGNAL, true), 6);
                                world.func_205220_G_().func_205360_a(candidate, world.func_180495_p(candidate).func_177230_c(), 4);
                                nextToCheck.add(neighbour);
                            }
                        }
                    }
                    // This drops one queued copy of the candidate, if an earlier candidate in this
                    // round queued it.
                    nextToCheck.remove(candidate);
                }
                toCheck = nextToCheck;
            }
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, SIGNAL, WATERLOGGED);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // The state itself is returned unchanged.
        if(stateIn.func_177229_b(SIGNAL)){
            worldIn.func_230547_a_(currentPos.func_177972_a(facing),worldIn.func_180495_p(currentPos.func_177972_a(facing)).func_177230_c());

        }
        return stateIn;
    }
}
