/*
 * Registers three sound events under the leftbehind namespace through a Forge deferred register.
 * Each name serves as both the registry path and the sound id. The factory lambdas run only when
 * Forge fires the sound registry event on the bus SOUND_EVENTS is attached to.
 */
package dev.dh.leftbehind.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBSoundInit {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leftbehind");

    public static final RegistryObject<SoundEvent> SIREN_HEAD_DISC = registerSoundEvent("siren_head_disc");
    public static final RegistryObject<SoundEvent> SIREN_HEAD_AMBIENT = registerSoundEvent("siren_head_ambient");
    public static final RegistryObject<SoundEvent> SIREN_HEAD_ROAR = registerSoundEvent("siren_head_roar");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("leftbehind", name)));
    }
}
