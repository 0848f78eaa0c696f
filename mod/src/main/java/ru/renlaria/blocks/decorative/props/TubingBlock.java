/*
 * Axis-rotatable tubing prop whose only added behaviour is its break drops, chosen by which
 * registered block this instance is.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class TubingBlock extends BlockRotatedAxisCustomModel {
    ThreadLocalRandom tr = ThreadLocalRandom.current();

    public TubingBlock(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
      ThreadLocalRandom tr = ThreadLocalRandom.current();
      // Horizontal and vertical tubing roll the same drops. The nextInt upper bounds are
      // exclusive, giving 4–5 armatures and 3–7 rusty scrap.
      if (this == RegBlocks.TUBING_HORIZONTAL.get()){
          return new ItemStack[]{
                  new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(4, 6)),
                  new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(3, 8))
          };
      }
        if (this == RegBlocks.TUBING_VERTICAL.get()){
            return new ItemStack[]{
                    new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(4, 6)),
                    new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(3, 8))
            };
        }



        // Any other block of this class returns a one-element array holding
        // ItemStack.field_190927_a instead of an empty array, so callers still receive one entry.
        return new ItemStack[]{ItemStack.field_190927_a};
    }
}
