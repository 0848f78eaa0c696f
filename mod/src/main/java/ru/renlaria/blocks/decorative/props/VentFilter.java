/*
 * Filter plate that can face any of six directions. Placement derives FACING from where the player
 * is looking, and the outline is a thin square plate lying flat against the matching block face.
 * Breaking it rolls aluminium and copper scrap from the parent's tr.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockForFacing;
import ru.renlaria.blocks.decorative.devices.base.BlockForFacingDevice;
import ru.renlaria.reg.RegItems;

public class VentFilter extends BlockForFacingDevice {
    /**
     * Six plates, each 0.62 wide and 0.11 thick, in 0–1 block units. Each lies flush on one face:
     * index 0 at z=1, 1 at z=0, 2 at x=0, 3 at x=1, 4 at y=0 and 5 at y=1.
     */
    VoxelShape[] BOXS = new VoxelShape[]{
            VoxelShapes.func_197873_a(0.19, 0.19, 0.89, 0.81, 0.81, 1),
            VoxelShapes.func_197873_a(0.19, 0.19, 0, 0.81, 0.81, 0.11),
            VoxelShapes.func_197873_a(0, 0.19, 0.19, 0.11, 0.81, 0.81),
            VoxelShapes.func_197873_a(0.89, 0.19, 0.19, 1, 0.81, 0.81),
            VoxelShapes.func_197873_a(0.19, 0, 0.19, 0.81, 0.11, 0.81),
            VoxelShapes.func_197873_a(0.19, 0.89, 0.19, 0.81, 1, 0.81)
    };

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // The upper bounds are exclusive, giving 0–3 aluminium and 0–1 copper, so either stack can
        // be empty.
        return new ItemStack[]{
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(0, 4)),
                new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(0, 2))
        };
    }

    public VentFilter(Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only the first direction in the list is read, because both branches return on the first
        // pass; the default state is used only when the list is empty. A vertical direction is
        // paired with context.func_195992_f() to choose the orientation, while a horizontal
        // direction is passed twice.
        for (Direction direction : context.func_196009_e()) {
            if (direction.func_176740_k() == Direction.Axis.Y) {
                return this.func_176223_P().func_206870_a(FACING,
                        BlockForFacing.EnumOrientation.forFacing(direction, context.func_195992_f()));
            } else {
                return this.func_176223_P().func_206870_a(FACING,
                        BlockForFacing.EnumOrientation.forFacing(direction, direction));
            }
        }
        return this.func_176223_P();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // For example, NORTH returns BOXS[1], the plate spanning z 0–0.11 and 0.19–0.81 on x and
        // y. Any facing value not listed falls back to the full cube.
        switch (state.func_177229_b(FACING)) {
            case NORTH: {
                return BOXS[1];
            }
            case SOUTH: {
                return BOXS[0];
            }
            case EAST: {
                return BOXS[3];
            }
            case WEST: {
                return BOXS[2];
            }
            case UP: {
                return BOXS[5];
            }
            case DOWN: {
                return BOXS[4];
            }
        }
        return VoxelShapes.func_197868_b();
    }
}
