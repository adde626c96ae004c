// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268612_ = key("in_wall");
    public static final ResourceKey<DamageType> GENERIC = key("generic");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    public static final ResourceKey<DamageType> WITHER = key("wither");

    private static ResourceKey<DamageType> key(String id) {
        return new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation(id));
    }
}
