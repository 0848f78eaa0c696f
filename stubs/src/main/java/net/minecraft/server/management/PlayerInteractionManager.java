/* Stand-in for Minecraft 1.16.5 (net.minecraft): how the server carries out a player's breaking and right-clicking of blocks. */
package net.minecraft.server.management;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) {
        this.player = player;
    }

    /** Breaks the block: it is told it is harvested, turns to air (or its water), and a survival player who may harvest it gets the harvest. */
    public boolean func_180237_b(BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (state.func_196958_f()) return false;
        TileEntity te = world.func_175625_s(pos);
        Block block = state.func_177230_c();
        block.func_176208_a(world, pos, state, player);
        boolean removed = world.func_180501_a(pos, state.func_204520_s().func_206883_i(), 3);
        if (removed) block.func_176206_d(world, pos, state);
        if (player.func_184812_l_()) return removed;
        ItemStack tool = player.func_184614_ca().func_77946_l();
        if (removed && canHarvest(block, tool)) block.func_180657_a(world, player, pos, state, te, tool);
        return removed;
    }

    /** A block that needs a tool drops only for a tool of its harvest tool's kind and level; without one named (or
        held), only for an item that harvests its material: the pickaxe rock, iron and anvil, the axe nothing. */
    private static boolean canHarvest(Block block, ItemStack tool) {
        AbstractBlock.Properties props = block.getProperties();
        if (!props.isToolRequired()) return true;
        ToolType needed = props.getHarvestTool();
        int level = needed == null ? -1 : tool.func_77973_b().getHarvestLevel(tool, needed);
        if (level >= 0) return level >= props.getHarvestLevel();
        Material m = props.getMaterial();
        return tool.func_77973_b().getToolTypes(tool).contains(ToolType.PICKAXE)
                && (m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g);
    }

    /** Right-click on a block: the block first (unless the player sneaks with something in hand), then a held block is placed against it. */
    public ActionResultType func_219441_a(Hand hand, BlockRayTraceResult hit) {
        World world = player.field_70170_p;
        ItemStack stack = player.func_184586_b(hand);
        boolean holding = !player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b();
        if (!(player.func_213453_ef() && holding)) {
            BlockState state = world.func_180495_p(hit.func_216350_a());
            ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
            if (result.func_226246_a_()) return result;
        }
        if (stack.func_77973_b() instanceof BlockItem) {
            return ((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, hand, stack, hit));
        }
        return ActionResultType.PASS;
    }
}
