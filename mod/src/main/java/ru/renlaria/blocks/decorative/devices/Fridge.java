/*
 * Models a two-block-tall fridge: the stored lower half places a matching upper half above it, and
 * each half keeps track of the other. Placement checks for room above and picks the facing from
 * the context. Both halves are tied together through the HALF property. When one half loses its
 * partner, the neighbour check returns an empty state, and breaking one half can also clear the
 * other. Breaking drops a random mix of scrap and circuit items.
 */
package ru.renlaria.blocks.decorative.devices;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class Fridge extends BlockSideCustomModel {

    /**
     * Block-state property named "half" whose two values tell the halves apart; it is registered
     * in func_206840_a alongside the inherited FACING and WATERLOGGED.
     */
    public static final EnumProperty<EnumPart> HALF = EnumProperty.func_177709_a( "half", EnumPart.class );

    public Fridge(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);

        // Default state is a north-facing, dry lower half, so any state made from the default
        // starts as the bottom piece.
        BlockState blockState = field_176227_L.func_177621_b();
        blockState = blockState.func_206870_a( FACING, Direction.NORTH);
        blockState = blockState.func_206870_a( HALF, EnumPart.LOWER);
        blockState = blockState.func_206870_a( WATERLOGGED, false);

        this.func_180632_j( blockState );
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p( blockpos );
        // A lower half needs the block below to pass func_224755_d on its UP face; an upper half
        // only needs the block below to be this same block, i.e. its own lower half.
        return state.func_177229_b( HALF ) == Fridge.EnumPart.LOWER ? blockstate.func_224755_d( worldIn, blockpos, Direction.UP ) : blockstate.func_203425_a(this);
    }

    @Override public ItemStack[] getItemsDrop(PlayerEntity player) {
        // Counts come from tr.nextInt(bound); if tr is a java.util.Random, copper runs 0 to 5,
        // rusty 0 to 9, gold 0 to 1 and silver 0 to 2, so a stack can be empty.
        return new ItemStack[]{
                new ItemStack( RegItems.COPPER_SCRAP.get(), tr.nextInt( 6 ) ),
                new ItemStack( RegItems.RUSTY_SCRAP.get(), tr.nextInt( 10 ) ),
                new ItemStack( RegBlocks.GOLD_CIRCUIT.get(), tr.nextInt( 2 ) ),
                new ItemStack( RegBlocks.SILVER_CIRCUIT.get(), tr.nextInt( 3 ) )
        };
    }

    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Only when both conditions hold is the partner cleared here; otherwise it goes when
        // func_196271_a sees this half missing.
        if ( !worldIn.field_72995_K && player.func_184812_l_() ) {
            this.removeBottomHalf( worldIn, pos, state, player);
        }

        super.func_176208_a( worldIn, pos, state, player );
    }

    /**
     * Despite the name, it removes whichever half is the partner, and only if that position still
     * holds this block with the opposite HALF, so an unrelated block is never touched.
     */
    protected void removeBottomHalf(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        Fridge.EnumPart doubleblockhalf = state.func_177229_b( HALF );
        if (doubleblockhalf == Fridge.EnumPart.UPPER) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = world.func_180495_p( blockpos );
            if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b( HALF ) == Fridge.EnumPart.LOWER) {
                // Replaces the partner with Blocks.field_150350_a's default state, the same state
                // func_196271_a uses for a vanished half.
                world.func_180501_a( blockpos, Blocks.field_150350_a.func_176223_P(), 35 );
                world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            }
        }

        if (doubleblockhalf == Fridge.EnumPart.LOWER) {
            BlockPos blockpos = pos.func_177984_a();
            BlockState blockstate = world.func_180495_p( blockpos );
            if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b( HALF ) == Fridge.EnumPart.UPPER) {
                world.func_180501_a( blockpos, Blocks.field_150350_a.func_176223_P(), 35 );
                world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            }
        }
    }

    // a half whose other half is gone goes too, as the host's doors do
    @Override public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Example: a lower half is told its UP neighbour is no longer this block, so it returns
        // the empty state and disappears; neighbours on other sides go to the superclass.
        if (facing == (stateIn.func_177229_b( HALF ) == Fridge.EnumPart.LOWER ? Direction.UP : Direction.DOWN) && !facingState.func_203425_a(this)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Copies the placed state, so the upper half gets the same facing; room was already
        // checked in func_196258_a.
        worldIn.func_180501_a( pos.func_177984_a(), state.func_206870_a( HALF, Fridge.EnumPart.UPPER ), 3);
    }

    @Nullable public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // Requiring y below 255 keeps the upper half inside the height limit, and the space above
        // must accept replacement; returning null at, say, y 255 cancels placement.
        if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p( blockpos.func_177984_a()).func_196953_a( context )) {
            return this.func_176223_P().func_206870_a( FACING, context.func_195992_f() ).func_206870_a(HALF, Fridge.EnumPart.LOWER);
        } else {
            return null;
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be registered, or the default state set in the constructor
        // would refer to properties this block lacks.
        builder.func_206894_a(HALF, FACING, WATERLOGGED);
    }

    public enum EnumPart implements IStringSerializable {
        UPPER("upper"),
        LOWER("lower");

        private final String name;

        EnumPart(String nameIn) {
            this.name = nameIn;
        }

        /**
         * These lowercase strings are the serialized values of the "half" property.
         */
        @Override public String func_176610_l() {
            return this.name;
        }
    }

}
