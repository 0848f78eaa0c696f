/* Stand-in for Forge 1.16.5's loader: finds each mod by its META-INF/mods.toml and its @Mod class, constructs it with its
   own mod event bus, then fires the registry events (blocks, items, then the rest) and the client setup. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static List<Path> roots;
    private static final List<Object> MODS = new ArrayList<>();

    /** Loads every mod on the class path, once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static synchronized List<Object> load() {
        if (!MODS.isEmpty()) return MODS;
        Blocks.field_150350_a.func_176223_P();
        Items.field_190931_a.func_199767_j();
        List<Bus> buses = new ArrayList<>();
        for (Path root : resourceRoots()) {
            try {
                String text = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8");
                // Only the first modId in a mods.toml is read, so a file listing several mods
                // loads just one, where Forge loads each [[mods]] entry.
                Matcher m = MOD_ID.matcher(text);
                if (!m.find()) throw new IllegalStateException("No modId in mods.toml at " + root);
                Class<?> main = findModClass(root, m.group(1));
                Bus bus = new Bus();
                buses.add(bus);
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                Constructor<?> ctor = main.getDeclaredConstructor();
                ctor.setAccessible(true);
                MODS.add(ctor.newInstance());
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException("Could not load the mod at " + root, e);
            } finally {
                FMLJavaModLoadingContext.set(null);
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            for (Bus bus : buses) bus.post(new RegistryEvent.Register(registry));
        }
        // Only client setup follows the registry events; Forge also fires common setup and other
        // lifecycle events before it.
        for (Bus bus : buses) bus.post(new FMLClientSetupEvent());
        return MODS;
    }

    private static Class<?> findModClass(Path root, String modId) throws IOException {
        ClassLoader loader = loader();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String rel = root.relativize(p).toString().replace('\\', '/');
                String name = rel.substring(0, rel.length() - 6).replace('/', '.');
                try {
                    Class<?> c = Class.forName(name, false, loader);
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) return c;
                } catch (Throwable ignored) {
                    // a class that cannot be looked at is not the mod class
                }
            }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class at " + root);
    }

    /** The class path roots that hold a mod (a META-INF/mods.toml). */
    public static synchronized List<Path> resourceRoots() {
        if (roots != null) return roots;
        List<Path> found = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader().getResources("META-INF/mods.toml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if (url.getProtocol().equals("jar")) {
                    String s = url.toString();
                    URI jar = URI.create(s.substring(0, s.indexOf("!/")));
                    FileSystem fs;
                    try {
                        fs = FileSystems.newFileSystem(jar, Collections.<String, Object>emptyMap());
                    } catch (FileSystemAlreadyExistsException e) {
                        fs = FileSystems.getFileSystem(jar);
                    }
                    found.add(fs.getPath("/"));
                } else {
                    found.add(Paths.get(url.toURI()).getParent().getParent());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        roots = Collections.unmodifiableList(found);
        return roots;
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ModLoader.class.getClassLoader();
    }

    /** A mod's event bus: listeners by event class, called in the order they were added. */
    private static class Bus implements IEventBus {
        private final List<Object[]> listeners = new ArrayList<>();

        @Override
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
            // Priority and receiveCancelled are ignored, so listeners run in the order they were
            // added, where Forge's bus runs higher priorities first.
            listeners.add(new Object[]{eventType, consumer});
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean post(Event event) {
            for (Object[] l : listeners) {
                if (((Class<?>) l[0]).isInstance(event)) ((Consumer<Event>) l[1]).accept(event);
            }
            // Posting never reports a cancelled event, where Forge's bus returns true when a
            // cancellable event ends cancelled.
            return false;
        }
    }
}
