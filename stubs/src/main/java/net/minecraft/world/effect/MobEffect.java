// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    private final String descriptionId;
    private final int interval;
    private final float heal;

    public MobEffect(String descriptionId, int interval, float heal) {
        this.descriptionId = descriptionId;
        this.interval = interval;
        this.heal = heal;
    }

    public String m_19481_() { return descriptionId; }

    public boolean isDurationEffectTick(int duration, int amplifier) {
        int k = interval >> amplifier;
        return interval > 0 && (k <= 0 || duration % k == 0);
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {
        if (heal > 0) entity.heal(heal);
        else entity.m_6469_(entity.damageSources().wither(), -heal);
    }
}
