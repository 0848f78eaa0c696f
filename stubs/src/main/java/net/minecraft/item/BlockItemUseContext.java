/* Stand-in for Minecraft 1.16.5 (net.minecraft): where and how a player places a block: the clicked face and point, and where the player looks. */
package net.minecraft.item;

import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockRayTraceResult hit;
    private boolean replaceClicked = true;

    /**
     * The hand is dropped here, while Minecraft keeps it and returns it from the context.
     */
    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        this.replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
    }

    public World func_195991_k() {
        return world;
    }

    @Nullable
    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public Vector3d func_221532_j() {
        return hit.func_216347_e();
    }

    public boolean func_196012_c() {
        return replaceClicked;
    }

    public Direction func_196000_l() {
        return hit.func_216354_b();
    }

    /** The clicked block if it can be replaced, else the one in front of the clicked face. */
    public BlockPos func_195995_a() {
        return replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
    }

    public boolean func_196011_b() {
        return world.func_180495_p(func_195995_a()).func_196953_a(this);
    }

    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }

    /** The six directions, nearest to where the player looks first; placing against a face puts the way into that face first. */
    public Direction[] func_196009_e() {
        Direction[] dirs = Direction.values();
        if (player != null) {
            double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
            double lx = -Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
            dirs = Arrays.copyOf(dirs, 6);
            Arrays.sort(dirs, Comparator.comparingDouble((Direction d) -> -(d.func_82601_c() * lx + d.func_96559_d() * ly + d.func_82599_e() * lz)));
        }
        if (!replaceClicked) {
            Direction into = func_196000_l().func_176734_d();
            Direction[] ordered = new Direction[6];
            ordered[0] = into;
            int i = 1;
            for (Direction d : dirs) {
                if (d != into) ordered[i++] = d;
            }
            dirs = ordered;
        }
        return dirs;
    }
}
