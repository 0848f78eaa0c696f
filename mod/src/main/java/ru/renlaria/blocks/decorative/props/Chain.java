/*
 * Thin vertical chain segment that records its place in a column of chains in PART and drops one
 * rusty scrap. When a neighbour changes, updateState reads the blocks directly above and below and
 * picks one of four parts. During world generation the state is left as it is.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.renlaria.blocks.baseblock.BlockCustomModel;
import ru.renlaria.reg.RegItems;

public class Chain extends BlockCustomModel {
    public Chain(AbstractBlock.Properties properties) {
        super(properties);
    }
    public static final EnumProperty<BioStillage.Part> PART = EnumProperty.func_177709_a("part", BioStillage.Part.class);

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        // Chains touched during world generation keep whatever PART they already had.
        if(world instanceof WorldGenRegion)
            return state;
        else
            return updateState((World) world,pos,state);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) { return new ItemStack[]{new ItemStack(RegItems.RUSTY_SCRAP.get(),1)}; }

    /**
     * A post 0.16 blocks wide, centred on x and z (0.42 to 0.58), spanning the full height.
     */
    final VoxelShape SHP = VoxelShapes.func_197873_a(0.42,0,0.42, 0.58,1,0.58);

    @Override
    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // 1.0 means this block casts no ambient-occlusion darkening.
        return 1.0F;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHP;
    }

    public BlockState updateState(World world, BlockPos pos, BlockState state){
        // Only the logical server recomputes PART, starting from the state stored in the world;
        // the client gets the passed-in state back untouched.
        if(!world.func_201670_d()){
            BlockState current = world.func_180495_p(pos);
            BlockState up = world.func_180495_p(pos.func_177984_a());
            BlockState down = world.func_180495_p(pos.func_177977_b());

            // Example: a chain below but not above gives UP, a chain above only gives DOWN, chains
            // on both sides give MID, and no chains give DEF. Any Chain subclass counts as a
            // chain.
            if(down.func_177230_c() instanceof Chain){
                if(up.func_177230_c() instanceof Chain) current = current.func_206870_a(PART, BioStillage.Part.MID);
                else current = current.func_206870_a(PART, BioStillage.Part.UP);
            }else if(up.func_177230_c() instanceof Chain) current = current.func_206870_a(PART, BioStillage.Part.DOWN);
            else current = current.func_206870_a(PART, BioStillage.Part.DEF);
            return current;
        }
        return state;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // There is no super call, so PART and WATERLOGGED are the only properties of this block's
        // states.
        builder.func_206894_a(
                PART,
                WATERLOGGED
        );
    }
}
