// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect("effect.minecraft.regeneration", 50, 1.0F);
    public static final MobEffect f_19606_ = new MobEffect("effect.minecraft.resistance", 0, 0);
    public static final MobEffect f_19609_ = new MobEffect("effect.minecraft.invisibility", 0, 0);
    public static final MobEffect f_19610_ = new MobEffect("effect.minecraft.blindness", 0, 0);
    public static final MobEffect f_19615_ = new MobEffect("effect.minecraft.wither", 40, -1.0F);
    public static final MobEffect f_19619_ = new MobEffect("effect.minecraft.glowing", 0, 0);
    public static final MobEffect f_19620_ = new MobEffect("effect.minecraft.levitation", 0, 0);
}
