/*
 * Defines a small button that can sit on any of six faces, toggles on or off with each click and
 * gives full redstone power while on. Each click plays a snap sound, flips ENABLE and stores the
 * new state. It then notifies the neighbours of the button and of the block it is mounted on, so
 * powered blocks pick up the change.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockForFacing.EnumOrientation;
import ru.renlaria.blocks.decorative.devices.base.BlockForFacingDevice;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegSounds;

public class SmallButton extends BlockForFacingDevice {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");

    public SmallButton(Properties properties) {
        super(properties );
        // New buttons face NORTH, start off and are not waterlogged. All three properties are
        // registered in the builder method below, which this relies on.
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, EnumOrientation.NORTH)
                .func_206870_a(ENABLE, false)
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, ENABLE,WATERLOGGED);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player){
        // The copper scrap count comes from tr, which is inherited because it is not declared in
        // this class.
        return new ItemStack[]{new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(2))};
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        // Marks the block as a redstone source, so its neighbours query it for power.
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        worldIn.func_184133_a(null, pos, RegSounds.SOUND_SNAP.get(), SoundCategory.BLOCKS, 0.5f, 1.0f);
        // The state is written before the neighbours are notified, so they read the new ENABLE
        // value when they recompute their power.
        state = state.func_235896_a_(ENABLE);
        worldIn.func_175656_a(pos,state);
        updateNeighbors(state,worldIn,pos);
        return ActionResultType.SUCCESS;
    }

    /**
     * Maps the orientation to the opposite direction, with NORTH falling to the default SOUTH.
     * updateNeighbors flips it back, so the second notify lands on the side that FACING names. A
     * button facing EAST notifies around its eastern neighbour, the face its plate (SHAPES[3], x
     * 0.9 to 1.0) sits against.
     */
    protected static Direction getFacing(BlockState state){
        switch (state.func_177229_b(FACING)){
            case UP:
                return Direction.DOWN;
            case DOWN:
                return Direction.UP;
            case SOUTH:
                return Direction.NORTH;
            case EAST:
                return Direction.WEST;
            case WEST:
                return Direction.EAST;
            default:return Direction.SOUTH;
        }
    }

    private void updateNeighbors(BlockState state, World world, BlockPos pos) {
        world.func_195593_d(pos, this);
        world.func_195593_d(pos.func_177972_a(getFacing(state).func_176734_d()), this);
    }

    /**
     * Gives 15 while on and 0 while off. The queried side is ignored.
     */
    public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
        if(state.func_177229_b(ENABLE)){
            return 15;
        }else{
            return 0;
        }
    }

    /**
     * Plates in block units, 0.255 wide and 0.1 thick, each against one face: index 0 is south, 1
     * north, 2 west, 3 east, 4 bottom and 5 top.
     */
    final VoxelShape SHAPES[] = {
            VoxelShapes.func_197873_a(0.3725,0.3725,0.9,0.6275,0.6275,1.0),
            VoxelShapes.func_197873_a(0.3725,0.3725,0,0.6275,0.6275,0.1),

            VoxelShapes.func_197873_a(0,0.3725,0.3725,0.1,0.6275,0.6275),
            VoxelShapes.func_197873_a(0.9,0.3725,0.3725,1.0,0.6275,0.6275),

            VoxelShapes.func_197873_a(0.3725,0,0.3725,0.6275,0.1,0.6275),
            VoxelShapes.func_197873_a(0.3725,0.9,0.3725,0.6275,1.0,0.6275)
    };

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)){
            case UP:
                return SHAPES[5];
            case DOWN:
                return  SHAPES[4];
            case NORTH:
                return SHAPES[1];
            case SOUTH:
                return SHAPES[0];
            case EAST:
                return SHAPES[3];
            case WEST:
                return SHAPES[2];
            default:
                return VoxelShapes.func_197868_b();
        }

    }
}
