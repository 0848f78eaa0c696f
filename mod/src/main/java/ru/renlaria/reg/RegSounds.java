/*
 * Registers the mod's sound events, each through a helper that derives the sound id from its
 * registry name.
 */
package ru.renlaria.reg;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;

public class RegSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Core.MODID);

    /**
     * Field order does not matter, since every entry is only created when the sound registry is
     * filled.
     */
    public static final RegistryObject<SoundEvent> SOUND_AFFINAGE = register("affinage");
    public static final RegistryObject<SoundEvent> SOUND_BIOLOGICAL_ALARM = register("biological_alarm");
    public static final RegistryObject<SoundEvent> SOUND_CHEMICAL_ALARM = register("chemical_alarm");
    public static final RegistryObject<SoundEvent> SOUND_CRUSHER = register("crusher");
    public static final RegistryObject<SoundEvent> SOUND_DEVICE = register("device");
    public static final RegistryObject<SoundEvent> SOUND_FLUO_LAMP = register("fluo_lamp");
    public static final RegistryObject<SoundEvent> SOUND_RADIATION_ALARM = register("radiation_alarm");
    public static final RegistryObject<SoundEvent> SOUND_RUSTY_LEVER = register("rusty_lever");
    public static final RegistryObject<SoundEvent> SOUND_SNAP = register("snap");
    public static final RegistryObject<SoundEvent> SOUND_SPARKING = register("sparking");

    /**
     * The name is used twice, as registry name and as the sound's resource location under the mod
     * id; "snap", for example, becomes MODID:snap, the key a sounds.json entry for it must use.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(Core.MODID, name)));
    }
}
