/* Stand-in for Minecraft 1.16.5 (net.minecraft): the recipes read from every mod's data/<modid>/recipes, each through the serializer its "type" names. */
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    /**
     * Read once here, not on each data reload as in Minecraft; an id under two roots is kept
     * twice, where Minecraft keeps one.
     */
    public RecipeManager() {
        for (Path root : ModLoader.resourceRoots()) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(p -> p.getNameCount() > data.getNameCount() + 2 && p.getName(data.getNameCount() + 1).toString().equals("recipes")
                        && p.toString().endsWith(".json")).sorted().forEach(p -> read(data, p));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void read(Path data, Path file) {
        String namespace = data.relativize(file).getName(0).toString();
        String path = data.resolve(namespace).resolve("recipes").relativize(file).toString().replace('\\', '/');
        ResourceLocation id = new ResourceLocation(namespace, path.substring(0, path.length() - 5));
        try (Reader r = Files.newBufferedReader(file)) {
            JsonObject json = new JsonParser().parse(r).getAsJsonObject();
            // Forge conditions go unchecked here, unlike Forge, which skips recipes whose
            // conditions fail.
            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            if (serializer == null) {
                System.err.println("Skipping recipe " + id + ": unknown type " + json.get("type"));
                return;
            }
            recipes.add(serializer.func_199425_a_(id, json));
        } catch (IOException | RuntimeException e) {
            System.err.println("Skipping recipe " + id + ": " + e);
        }
    }

    public Collection<IRecipe<?>> func_199510_b() {
        return Collections.unmodifiableList(recipes);
    }
}
