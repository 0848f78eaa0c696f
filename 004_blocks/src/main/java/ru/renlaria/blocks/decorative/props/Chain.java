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
    public BlockState func_196271_a(BlockState s, Direction f, BlockState bs, IWorld w, BlockPos p, BlockPos facingPos) {
        if(w instanceof WorldGenRegion)
            return s;
        else
            return updateState((World) w,p,s);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) { return new ItemStack[]{new ItemStack(RegItems.RUSTY_SCRAP.get(),1)}; }

    final VoxelShape SHP = VoxelShapes.func_197873_a(0.42,0,0.42, 0.58,1,0.58);

    @Override
    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0F;
    }

    @Override
    public VoxelShape func_220053_a(BlockState s, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHP;
    }

    public BlockState updateState(World w, BlockPos p, BlockState s){
        if(!w.func_201670_d()){
            BlockState ts = w.func_180495_p(p);
            BlockState up = w.func_180495_p(p.func_177984_a());
            BlockState down = w.func_180495_p(p.func_177977_b());

            if(down.func_177230_c() instanceof Chain){
                if(up.func_177230_c() instanceof Chain) ts = ts.func_206870_a(PART, BioStillage.Part.MID);
                else ts = ts.func_206870_a(PART, BioStillage.Part.UP);
            }else if(up.func_177230_c() instanceof Chain) ts = ts.func_206870_a(PART, BioStillage.Part.DOWN);
            else ts = ts.func_206870_a(PART, BioStillage.Part.DEF);
            return ts;
        }
        return s;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(
                PART,
                WATERLOGGED
        );
    }
}
