/* Stand-in for Minecraft 1.16.5 (net.minecraft): a menu: its slots, the ints it keeps in step, and moving stacks between slots. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;

public abstract class Container {
    private final ContainerType<?> type;
    public final int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();
    /** Stand-in: the tracked ints, for showing the menu. */
    public final List<IntReferenceHolder> trackedInts = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.type = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
        trackedInts.add(holder);
        return holder;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** Shift-click; a menu that does not say how gives back the slot's own stack, so the quick-move loop never ends. */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** Moves the stack into slots start..end-1: onto like stacks first, then into empty slots that take it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && !there.func_190926_b() && ItemStack.func_179545_c(there, stack) && ItemStack.func_77970_a(there, stack)) {
                    int room = Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - there.func_190916_E();
                    if (room > 0) {
                        int take = Math.min(room, stack.func_190916_E());
                        there.func_190917_f(take);
                        stack.func_190918_g(take);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    // Goes on to further empty slots while items remain; Minecraft's merge stops
                    // after the first empty slot it fills.
                    slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** The player is within 8 blocks of the block the menu belongs to, and it is still there. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }

    /** A comparator's reading of an inventory: 0 when empty, else 1 to 15 by how full its slots are. */
    public static int func_178144_a(@Nullable TileEntity te) {
        if (!(te instanceof IInventory)) return 0;
        IInventory inv = (IInventory) te;
        float fill = 0.0F;
        boolean any = false;
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack s = inv.func_70301_a(i);
            if (!s.func_190926_b()) {
                fill += s.func_190916_E() / (float) Math.min(inv.func_70297_j_(), s.func_77976_d());
                any = true;
            }
        }
        return any ? 1 + (int) Math.floor(fill / inv.func_70302_i_() * 14.0F) : 0;
    }
}
