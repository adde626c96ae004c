// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource inWall() { return new DamageSource(DamageTypes.f_268612_, null); }
    public DamageSource generic() { return new DamageSource(DamageTypes.GENERIC, null); }
    public DamageSource wither() { return new DamageSource(DamageTypes.WITHER, null); }
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
}
