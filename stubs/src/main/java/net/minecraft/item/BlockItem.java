/* Stand-in for Minecraft 1.16.5 (net.minecraft): the item of a block, which places it. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public String func_77658_a() {
        return "block." + block.getRegistryName().func_110624_b() + "." + block.getRegistryName().func_110623_a();
    }

    /** Places the block where the context says, if the spot can be replaced and the block may stand there. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = block.func_196258_a(context);
        // Minecraft also refuses a spot where the block would hit an entity, and plays a place
        // sound; this stub does neither.
        if (state == null || !state.func_177230_c().func_196260_a(state, world, pos)) return ActionResultType.FAIL;
        if (!world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
        BlockState placed = world.func_180495_p(pos);
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        if (placed.func_177230_c() == state.func_177230_c()) block.func_180633_a(world, pos, placed, player, stack);
        if (player == null || !player.func_184812_l_()) stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
