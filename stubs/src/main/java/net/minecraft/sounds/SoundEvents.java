// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent GENERIC_HURT = of("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = of("entity.generic.death");
    public static final SoundEvent f_12010_ = of("entity.iron_golem.step");
    public static final SoundEvent f_12064_ = of("block.metal.hit");
    public static final SoundEvent f_12088_ = of("block.lever.click");
    public static final SoundEvent f_12385_ = of("entity.slime.death");
    public static final SoundEvent f_12386_ = of("entity.slime.hurt");
    public static final SoundEvent f_12387_ = of("entity.slime.jump");
    public static final SoundEvent f_12388_ = of("entity.slime.squish");
    public static final SoundEvent f_12538_ = of("entity.wandering_trader.trade");
    public static final SoundEvent f_12539_ = of("entity.wandering_trader.yes");
    public static final SoundEvent f_12582_ = of("entity.wandering_trader.ambient");
    public static final SoundEvent f_12583_ = of("entity.wandering_trader.death");
    public static final SoundEvent f_12585_ = of("entity.wandering_trader.drink_milk");
    public static final SoundEvent f_12586_ = of("entity.wandering_trader.drink_potion");
    public static final SoundEvent f_12587_ = of("entity.wandering_trader.hurt");
    public static final SoundEvent f_12588_ = of("entity.wandering_trader.no");
    public static final SoundEvent f_12635_ = of("block.wood.place");
    public static final SoundEvent f_144242_ = of("block.amethyst_block.break");
    public static final SoundEvent f_215780_ = of("entity.warden.dig");
    public static final SoundEvent f_271325_ = of("entity.sniffer.step");

    /**
     * Events are created without registering them, unlike the game's constants, which are
     * registered in the sound event registry.
     */
    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
