/*
 * Wall- or floor-mounted alarm that loops one of three sounds while it receives redstone power.
 * Any neighbor change schedules a tick. Each tick, on the server and while the block is powered,
 * plays the sound for the current TYPE and schedules the next tick. The loop therefore continues
 * only while power stays on, and it ends at the first tick without power. Right-clicking cycles
 * TYPE, and the small plate shape follows the mounted orientation.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.baseblock.BlockForFacing;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.utils.VoxelShapeUtil;

public class Siren extends BlockForFacing
{
	/**
	 * Chooses both the alarm sound and the delay between ticks of the loop.
	 */
	public static final EnumProperty<Type> TYPE = EnumProperty.func_177709_a("type", Type.class);
	
	public Siren(AbstractBlock.Properties properties) 
	{
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, EnumOrientation.DOWN).func_206870_a(TYPE, Type.BIO));
	}
	
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
    {
       // Collision uses the same box as the outline, so entities hit only the small plate, not a
       // full cube.
       return this.func_220053_a(state, worldIn, pos, context);
    }
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	switch(state.func_177229_b(FACING))
    	{
	    	// Shapes are in sixteenths of a block: the south box is an 8x8 plate, 3 pixels thick,
	    	// at z 12.5 to 15.5 against the south face. West, east and north reuse it through the
	    	// VoxelShapeUtil rotations.
	    	case SOUTH:return Block.func_208617_a(4.0D, 4.0D, 12.5D, 12.0D, 12.0D, 15.5D);
			case WEST :return VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4.0D, 4.0D, 12.5D, 12.0D, 12.0D, 15.5D));
			case EAST :return VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4.0D, 4.0D, 12.5D, 12.0D, 12.0D, 15.5D));
			case NORTH:return VoxelShapeUtil.shapeRot180(Block.func_208617_a(4.0D, 4.0D, 12.5D, 12.0D, 12.0D, 15.5D));
			// Floor and ceiling plates span y 0.5–3.5 and 12.5–15.5, centered from 4 to 12 on x
			// and z.
			case DOWN :return Block.func_208617_a(4.0D, 0.5D, 4.0D, 12.0D, 3.5D, 12.0D);
			case UP   :return Block.func_208617_a(4.0D, 12.5D, 4.0D, 12.0D, 15.5D, 12.0D);
			// Reached only for a FACING value not listed above, and falls back to a full cube.
			default   :return VoxelShapes.func_197868_b();
    	}
    }
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		 builder.func_206894_a(FACING,TYPE);
	}
	
	/*Запланированный тик: пока блок запитан, проигрывает звук тревоги своего типа и планирует следующий тик*/
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand)
	{
		// When there is no power no new tick is scheduled, which is how the loop stops.
		if (!world.func_201670_d() && world.func_175640_z(pos))
		{
			switch(state.func_177229_b(TYPE))
			{
				case BIO  :
				{
					// Scheduling the next tick keeps the loop alive. Delays differ per type: 45
					// ticks for BIO, 155 for RAD and 20 for CHEM.
					world.func_205220_G_().func_205360_a(pos, this, 45);
					// A null player makes the sound play for all nearby players, at volume 4 and
					// pitch 1.
					world.func_184133_a(null, pos, RegSounds.SOUND_BIOLOGICAL_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
				}
				break;
				case RAD  :
				{
					world.func_205220_G_().func_205360_a(pos, this, 155);
					world.func_184133_a(null, pos, RegSounds.SOUND_RADIATION_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
				}
				break;
				case CHEM :
				{
					world.func_205220_G_().func_205360_a(pos, this, 20);
					world.func_184133_a(null, pos, RegSounds.SOUND_CHEMICAL_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
				}
				break;
			}
		}
	}
	
	 /*При изменении соседнего блока планирует тик сирены*/
	 public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean isMoving) {
	    	  // Schedules a tick six ticks after any neighbor update. The tick itself checks for
	    	  // power, so an update on an unpowered siren leaves nothing running.
	    	  world.func_205220_G_().func_205360_a(pos, this, 6);
	}
	 
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) 
	{
		BlockState cycled = world.func_180495_p(pos);
		// Cycles TYPE in declaration order, BIO to CHEM to RAD and back to BIO, so the new sound
		// is used from the next tick on.
		cycled = cycled.func_235896_a_(TYPE);
		world.func_175656_a(pos, cycled);
		return ActionResultType.SUCCESS;
	}
	
    public enum Type implements IStringSerializable
    {
       BIO ("bio"),
       CHEM("chem"),
       RAD ("rad");

       private final String name;

       public String func_176610_l()
       {
          return this.name;
       }

       private Type(String name)
       {
          this.name = name;
       }
    }

}
