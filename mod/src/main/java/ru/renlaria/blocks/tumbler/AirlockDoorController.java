/*
 * Drives adjacent airlock doors from a controller with three states. Neighbour updates move it
 * between OFF and CLOSE depending on power, and clicking its front face toggles between CLOSE and
 * OPEN. Each toggle flips the LOCKED flag of every AirlockDoorBlock on its six sides. While CLOSE,
 * it reports a power level of 15.
 */
package ru.renlaria.blocks.tumbler;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.blocks.decorative.devices.Turnstile;
import ru.renlaria.blocks.doors.AirlockDoorBlock;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegSounds;

public class AirlockDoorController extends BlockSideCustomModel {

    /**
     * Borrows Turnstile's status enum; only OFF, CLOSE and OPEN are used here.
     */
    public static EnumProperty<Turnstile.EnumStatus> STATUS = EnumProperty.func_177709_a("status", Turnstile.EnumStatus.class);

    public AirlockDoorController(AbstractBlock.Properties properties) {
        super(properties,1.0f);
        // The default state starts OFF, facing NORTH and not waterlogged; STATUS must be
        // registered in the state builder below for this to work.
        this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(STATUS, Turnstile.EnumStatus.OFF));
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state,worldIn,pos,context);
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Every neighbour update without power rewrites STATUS to OFF and locks all adjacent
        // doors, even when the controller was already OFF.
        if(!world.func_175640_z(pos)) {
            world.func_175656_a(pos, state.func_206870_a(STATUS, Turnstile.EnumStatus.OFF));
            lockDoors(world, pos, false);
        } else {
            // With power, only OFF advances to CLOSE; an existing CLOSE or OPEN is left alone, so
            // the doors keep their lock state.
            if (state.func_177229_b(STATUS) == Turnstile.EnumStatus.OFF) {
                world.func_175656_a(pos, state.func_206870_a(STATUS, Turnstile.EnumStatus.CLOSE));
            }
        }
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // nextInt(n) returns 0 to n-1, so a break yields 0–3 silver, 0–2 gold and 0–1 each of
        // netherite and platinum circuits; any of these stacks can be empty.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegBlocks.SILVER_CIRCUIT.get(), tr.nextInt(4)),
                new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), tr.nextInt(3)),
                new ItemStack(RegBlocks.NETHERITE_CIRCUIT.get(), tr.nextInt(2)),
                new ItemStack(RegBlocks.PLATINUM_CIRCUIT.get(), tr.nextInt(2))
        };
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only hits on the face matching FACING count; an OFF controller, or a click on another
        // face, returns FAIL.
        if(hit.func_216354_b()==state.func_177229_b(FACING)) {
            if (state.func_177229_b(STATUS) == Turnstile.EnumStatus.CLOSE) {
                world.func_184133_a(null, pos, RegSounds.SOUND_RUSTY_LEVER.get(), SoundCategory.BLOCKS, 0.1F, 1.0F);
                world.func_175656_a(pos, state.func_206870_a(STATUS, Turnstile.EnumStatus.OPEN));
                // Both toggles flip the locks rather than set them. Power loss locks every door,
                // and power returning gives CLOSE with the doors still locked. The next click goes
                // to OPEN and unlocks them, and the click after that goes back to CLOSE and
                // relocks them.
                lockDoors(world, pos, true);
                return ActionResultType.SUCCESS;
            }
            if (state.func_177229_b(STATUS) == Turnstile.EnumStatus.OPEN) {
                world.func_184133_a(null, pos, RegSounds.SOUND_RUSTY_LEVER.get(), SoundCategory.BLOCKS, 0.1F, 1.0F);
                world.func_175656_a(pos, state.func_206870_a(STATUS, Turnstile.EnumStatus.CLOSE));
                lockDoors(world, pos, true);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.FAIL;
    }

    // A toggle flips the lock of the airlock doors on the six sides, losing power locks them all
    private void lockDoors(World world, BlockPos pos, boolean flip) {
        for (Direction direction : Direction.values()) {
            BlockState neighbor = world.func_180495_p(pos.func_177972_a(direction));
            if (neighbor.func_177230_c() instanceof AirlockDoorBlock) {
                // Cycling the boolean swaps it, so an already locked door becomes unlocked; the
                // non-flip path forces the flag to true.
                world.func_175656_a(pos.func_177972_a(direction), flip ? neighbor.func_235896_a_(AirlockDoorBlock.LOCKED) : neighbor.func_206870_a(AirlockDoorBlock.LOCKED, true));
            }
        }
    }

    @Override
    public VoxelShape getFacingShape(BlockState state) {
        // A full-width, full-height box that stops two pixels short of full depth, at z 14.
        return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 14.0D);
    }

    @Override
    public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
        // Returns 15 only while CLOSE; OPEN and OFF give 0 on every side.
        if(state.func_177229_b(STATUS)== Turnstile.EnumStatus.CLOSE){
            return 15;
        }
        return 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING)
                .func_206894_a(WATERLOGGED)
                .func_206894_a(STATUS);
    }
}
