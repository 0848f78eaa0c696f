/*
 * Checks the crusher-style recipes. The world holds three crusher and two affinage recipes, and
 * crusher_armature reads with its input, output and counts and comes back unchanged after a packet
 * round trip. A recipe built from JSON matches a two-slot handler only when the input has its
 * count, or any count when oneByOne is set. The output slot must also be empty or hold the output
 * item with room left.
 */
package ru.renlaria.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import launcher.Launcher;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.wrapper.RecipeWrapper;
import ru.renlaria.blocks.crusher.CrusherItemHandler;
import ru.renlaria.blocks.crusher.CrusherTileEntity;
import ru.renlaria.blocks.crusher.recipe.CrusherRecipe;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegRecipeSerializers;

class OneByOneRecipeTest {
    private final Launcher l = new Launcher();

    /**
     * Puts the input in slot 0 and the output in slot 1 of a fresh two-slot CrusherItemHandler,
     * the layout the assertions below rely on, and asks the recipe whether it matches in the test
     * world.
     */
    private boolean matches(OneByOneRecipe recipe, ItemStack input, ItemStack output) {
        CrusherItemHandler slots = new CrusherItemHandler(2);
        slots.setStackInSlot(0, input);
        slots.setStackInSlot(1, output);
        return recipe.func_77569_a(new RecipeWrapper(slots), l.world);
    }

    /**
     * Builds a recipe from JSON through the crusher serializer, with 3 armature in and 1 rusty
     * scrap out and oneByOne as given; the ResourceLocation serves as the recipe id.
     */
    private static OneByOneRecipe read(boolean oneByOne) {
        return new CrusherRecipe.Serializer<>(CrusherRecipe::new).func_199425_a_(new ResourceLocation("renlaria:test"), new JsonParser().parse("{\"input\": {\"item\": "
                + "\"renlaria:armature\"}, \"output\": \"renlaria:rusty_scrap\", \"countInput\": 3, \"countOutput\": 1, \"oneByOne\": " + oneByOne + "}")
                .getAsJsonObject());
    }

    @Test
    void theShippedRecipesAreReadThroughTheirSerializerAsRecipesOfTheirType() {
        Set<IRecipe<?>> crusher = CrusherTileEntity.findRecipesByType(RegRecipeSerializers.CRUSHER_TYPE, l.world);
        assertEquals(3, crusher.size());
        assertEquals(2, CrusherTileEntity.findRecipesByType(RegRecipeSerializers.AFFINAGE_TYPE, l.world).size());
        CrusherRecipe armature = (CrusherRecipe) crusher.stream()
                .filter(r -> r.func_199560_c().equals(new ResourceLocation("renlaria:crusher_armature"))).findFirst().get();
        assertEquals(RegRecipeSerializers.CRUSHER.get(), armature.func_199559_b());
        assertTrue(armature.getInput().test(new ItemStack(RegItems.ARMATURE.get())));
        assertEquals(RegItems.RUSTY_SCRAP.get(), armature.func_77571_b().func_77973_b());
        // The shipped recipe takes 2 armature and gives 3 rusty scrap, yet its result stack holds
        // one item, as the packet check below prints, because the amounts live in countInput and
        // countOutput.
        assertEquals(2, armature.getCountInput());
        assertEquals(3, armature.getCountOutput());
        assertFalse(armature.getOneByOne());
        // as the server sends it to a client: written to a packet and read back the same
        @SuppressWarnings("unchecked")
        IRecipeSerializer<CrusherRecipe> serializer = (IRecipeSerializer<CrusherRecipe>) armature.func_199559_b();
        PacketBuffer buffer = new PacketBuffer();
        serializer.func_199427_a_(buffer, armature);
        CrusherRecipe sent = serializer.func_199426_a_(armature.func_199560_c(), buffer);
        assertTrue(sent.getInput().test(new ItemStack(RegItems.ARMATURE.get())));
        assertEquals("1 renlaria:rusty_scrap", sent.func_77571_b().toString());
        assertEquals(2, sent.getCountInput());
        assertEquals(3, sent.getCountOutput());
        assertFalse(sent.getOneByOne());
    }

    @Test
    void aRecipeMatchesItsInputInCountUnlessOneByOneWhileTheOutputSlotHasRoomForItsItem() {
        OneByOneRecipe counted = read(false);
        OneByOneRecipe oneByOne = read(true);
        ItemStack empty = ItemStack.field_190927_a;
        assertTrue(matches(counted, new ItemStack(RegItems.ARMATURE.get(), 3), empty));
        assertFalse(matches(counted, new ItemStack(RegItems.ARMATURE.get(), 2), empty));
        assertTrue(matches(oneByOne, new ItemStack(RegItems.ARMATURE.get(), 1), empty));
        // oneByOne still checks the item: three wood scrap never match armature.
        assertFalse(matches(oneByOne, new ItemStack(RegItems.WOOD_SCRAP.get(), 3), empty));
        // With 63 rusty scrap in the output slot one more fits, at 64 there is no room, and any
        // other item in the output slot blocks the match.
        assertTrue(matches(counted, new ItemStack(RegItems.ARMATURE.get(), 3), new ItemStack(RegItems.RUSTY_SCRAP.get(), 63)));
        assertFalse(matches(counted, new ItemStack(RegItems.ARMATURE.get(), 3), new ItemStack(RegItems.RUSTY_SCRAP.get(), 64)));
        assertFalse(matches(counted, new ItemStack(RegItems.ARMATURE.get(), 3), new ItemStack(RegItems.COPPER_SCRAP.get())));
    }
}
