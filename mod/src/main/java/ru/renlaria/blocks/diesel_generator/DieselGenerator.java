/*
 * Defines the central diesel generator block, which owns a TileDieselGenerator, can be
 * waterlogged, and is placed facing one of the horizontal directions. On the server,
 * right-clicking opens a DieselGeneratorContainer GUI only when a DIESEL_E_GENERATOR block sits on
 * the side clockwise from FACING and a DIESEL_TANK block sits on the counter-clockwise side, both
 * facing the same way as this block. Breaking it in survival drops one copy of itself. A custom
 * item name is handed to the tile entity on placement, and the outline is one of four fixed shapes
 * chosen by FACING.
 */
package ru.renlaria.blocks.diesel_generator;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import ru.renlaria.blocks.baseblock.BlockCustomModel;
import ru.renlaria.reg.RegBlocks;

public class DieselGenerator extends BlockCustomModel {
    /**
     * Outline for NORTH: a union of six boxes in sixteenths of a block, rising from a one-pixel
     * base plate (y 0–1) to a top bar ending at y 14.5, about 0.91 of a block high.
     */
    private static final VoxelShape NORTH_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(0f,0f,2f,14f,1f,14f),
            Block.func_208617_a(1f,1f,4.25f,13f,3f,11.5f),
            Block.func_208617_a(1f,4f,3f,15f,9f,13f),
            Block.func_208617_a(0f,9f,4f,16f,11.25f,12f),
            Block.func_208617_a(0f,11.75f,5.75f,16f,13.5f,10.25f),
            Block.func_208617_a(0f,11.75f,6.75f,16f,14.5f,9.25f));

    /**
     * SOUTH shifts the two lowest boxes by +2 pixels on x (0–14 becomes 2–16) and keeps the four
     * upper boxes identical to NORTH.
     */
    private static final VoxelShape SOUTH_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(2f,0f,2f,16f,1f,14f),
            Block.func_208617_a(3f,1f,4.25f,15f,3f,11.5f),
            Block.func_208617_a(1f,4f,3f,15f,9f,13f),
            Block.func_208617_a(0f,9f,4f,16f,11.25f,12f),
            Block.func_208617_a(0f,11.75f,5.75f,16f,13.5f,10.25f),
            Block.func_208617_a(0f,11.75f,6.75f,16f,14.5f,9.25f));

    /**
     * WEST moves the layout onto the z axis, so the upper bars run z 0–16 instead of x 0–16.
     */
    private static final VoxelShape WEST_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(2f,0f,2f,14f,1f,16f),
            Block.func_208617_a(4.25f,1f,3f,12f,3f,15f),
            Block.func_208617_a(3f,4f,1f,13f,9f,15f),
            Block.func_208617_a(4f,9f,0f,12f,11.25f,16f),
            Block.func_208617_a(5.75f,11.75f,0f,10.25f,13.5f,16f),
            Block.func_208617_a(6.75f,11.75f,0f,9.25f,14.5f,16f));

    /**
     * EAST differs from WEST only in the two lowest boxes, which run z 0–14 and z 1–12.5 instead
     * of z 2–16 and z 3–15.
     */
    private static final VoxelShape EAST_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(2f,0f,0f,14f,1f,14f),
            Block.func_208617_a(4.25f,1f,1f,12f,3f,12.5f),
            Block.func_208617_a(3f,4f,1f,13f,9f,15f),
            Block.func_208617_a(4f,9f,0f,12f,11.25f,16f),
            Block.func_208617_a(5.75f,11.75f,0f,10.25f,13.5f,16f),
            Block.func_208617_a(6.75f,11.75f,0f,9.25f,14.5f,16f));

    /**
     * Adds no behaviour of its own; removal handling is whatever the base class does.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }




    /**
     * Spawns drops only on the server and only for non-creative players, so creative breaking
     * yields nothing from this path.
     */
    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        if (!world.field_72995_K && !player.func_184812_l_()) {
            getDropsWithBlock(world, pos, player);
        }
    }

    /**
     * Creates one item entity at pos for every stack returned by getItemsDrop.
     */
    @Override
    protected void getDropsWithBlock(World world, BlockPos pos, PlayerEntity player) {
        for(ItemStack stack: getItemsDrop(player)) {
            func_180635_a(world, pos, stack);
        }
    }

    /**
     * Returns one item of this block, whichever player breaks it and with whatever tool.
     */
    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        return new ItemStack[] {
                new ItemStack(this, 1),
        };
    }

    /**
     * Adds one tooltip line from the translation key message.diesel_gen, filling its argument with
     * the string "1000"; the stack, reader and flags are not consulted.
     */
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader reader, List<ITextComponent> list, ITooltipFlag flags) {
        list.add(new TranslationTextComponent("message.diesel_gen", Integer.toString(1000)));
    }

    /**
     * Turns the mirror into a rotation: the mirror reports which rotation maps the current FACING
     * to its mirrored direction, and the whole state is rotated by it.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Runs after the base placement logic. If the stack has a custom display name, that name is
     * passed to TileDieselGenerator.setCustomName. An unnamed stack, or a missing or different
     * tile entity, leaves nothing changed.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        if (stack.func_82837_s()) {
            TileEntity tile = worldIn.func_175625_s(pos);
            if (tile instanceof TileDieselGenerator) {
                ((TileDieselGenerator)tile).setCustomName(stack.func_200301_q());
            }
        }

    }

    /**
     * Rotates FACING by rot; for example, CLOCKWISE_90 turns NORTH into EAST.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }


    /**
     * Facing property owned by this class. func_206840_a registers it, and placement, rotation,
     * the outline and the GUI assembly check all read it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    /**
     * Sets the default state to NORTH, not waterlogged, and the extra BlockStateProperties flag to
     * false. Each of these properties must be in the definition built by func_206840_a, or setting
     * it here would throw.
     */
    public DieselGenerator(AbstractBlock.Properties properties, VoxelShape shape) {
        super(properties,shape,1.0f);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(BlockStateProperties.field_208194_u, false).func_206870_a(WATERLOGGED, false));
    }

    /**
     * Skylight passes through this block only while it is not waterlogged.
     */
    public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return !state.func_177229_b(WATERLOGGED);
    }

    private static final VoxelShape BOX = Block.func_208617_a(0f,0f,0f,16f,16f,16f);

    /**
     * SOUTH, WEST and EAST have their own shapes, and every other FACING value, NORTH included,
     * uses NORTH_AABB.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case EAST:
                return EAST_AABB;
            default:
                return NORTH_AABB;
        }
    }

    /**
     * Always true, so each placed block gets a tile entity from createTileEntity.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    /**
     * Returns a new TileDieselGenerator on every call, without looking at the state.
     */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileDieselGenerator();
    }

    /**
     * The block can stand at any position, whatever is below or around it.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
            return true;
    }

    /**
     * A waterlogged block reports a still water source; otherwise the base class supplies the
     * fluid state.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * On the server, looks up the tile entity and opens the GUI only for a complete assembly. The
     * client does nothing, and both sides return SUCCESS, even when the check fails and no screen
     * opens. If the tile entity is missing or of another type, the method throws instead.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) {
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
           if (tileEntity instanceof TileDieselGenerator) {

               // Built once, before the facing checks, so all four branches share one provider;
               // createMenu captures world and pos from this call.
               INamedContainerProvider containerProvider = new INamedContainerProvider() {


                   @Override
                   public Container createMenu(int windowID, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                       return new DieselGeneratorContainer(windowID, world, pos, playerInventory, playerEntity);
                   }

                   @Override
                   public ITextComponent func_145748_c_() {
                       // Supplies the container title as a translation key, which the client turns
                       // into text.
                       return new TranslationTextComponent("screen.mytutorial.firstblock");
                   }
               };
                // The GUI opens only when the electro generator and the tank stand on the expected sides, facing the same way
                if (state.func_177229_b(FACING) == Direction.NORTH) {
                    BlockState stateEGen = world.func_180495_p(pos.func_177972_a(Direction.EAST));
                    BlockState stateTank = world.func_180495_p(pos.func_177972_a(Direction.WEST));
                    // Block identity is checked first, and the neighbours' FACING is read only
                    // inside this check, because reading a property a block state does not have
                    // would throw.
                    if (stateEGen.func_177230_c() == RegBlocks.DIESEL_E_GENERATOR.get() &&
                            stateTank.func_177230_c() == RegBlocks.DIESEL_TANK.get()) {
                        if (stateEGen.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                            if (stateTank.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                                // The block position is sent with the open request so the
                                // client-side container can locate the same block. The cast to
                                // ServerPlayerEntity holds because this code runs only when the
                                // world is not the client.
                                NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                            }
                        }
                    }
                }
               // Same check as the NORTH case, with the electro generator to the west and the tank
               // to the east.
               if (state.func_177229_b(FACING) == Direction.SOUTH) {
                   BlockState stateEGen = world.func_180495_p(pos.func_177972_a(Direction.WEST));
                   BlockState stateTank = world.func_180495_p(pos.func_177972_a(Direction.EAST));
                   if (stateEGen.func_177230_c() == RegBlocks.DIESEL_E_GENERATOR.get() &&
                           stateTank.func_177230_c() == RegBlocks.DIESEL_TANK.get()) {
                       if (stateEGen.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                           if (stateTank.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                               NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                           }
                       }
                   }
               }
               // EAST: the electro generator must be to the south and the tank to the north.
               if (state.func_177229_b(FACING) == Direction.EAST) {
                   BlockState stateEGen = world.func_180495_p(pos.func_177972_a(Direction.SOUTH));
                   BlockState stateTank = world.func_180495_p(pos.func_177972_a(Direction.NORTH));
                   if (stateEGen.func_177230_c() == RegBlocks.DIESEL_E_GENERATOR.get() &&
                           stateTank.func_177230_c() == RegBlocks.DIESEL_TANK.get()) {
                       if (stateEGen.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                           if (stateTank.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                               NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                           }
                       }
                   }
               }
               // WEST: the electro generator must be to the north and the tank to the south.
               if (state.func_177229_b(FACING) == Direction.WEST) {
                   BlockState stateEGen = world.func_180495_p(pos.func_177972_a(Direction.NORTH));
                   BlockState stateTank = world.func_180495_p(pos.func_177972_a(Direction.SOUTH));
                   if (stateEGen.func_177230_c() == RegBlocks.DIESEL_E_GENERATOR.get() &&
                           stateTank.func_177230_c() == RegBlocks.DIESEL_TANK.get()) {
                       if (stateEGen.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                           if (stateTank.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                               NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                           }
                       }
                   }
               }



            } else {
                // Any other tile entity at pos, or none at all, aborts the interaction with an
                // exception instead of returning a result.
                throw new IllegalStateException("Our named container provider is missing!");
            }
        }
        return ActionResultType.SUCCESS;
    }



    /**
     * Sets FACING opposite to the placer's horizontal look, so a player looking north places the
     * block facing SOUTH. The block is waterlogged only when the target space holds a water
     * source; flowing water is a different fluid and does not count.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);

    }

    /**
     * Registers the three properties that the default state and placement set; the base class's
     * builder is not called here, so only these three properties exist.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING,WATERLOGGED, BlockStateProperties.field_208194_u);
    }



}
