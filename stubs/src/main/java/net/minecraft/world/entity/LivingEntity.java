// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_, f_20885_, yBodyRotO, yHeadRotO, f_20900_, f_20902_;
    public int hurtTime, deathTime, invulnerableTime, swingTime;
    public boolean swinging;
    public float attackAnim, oAttackAnim;
    protected boolean jumping;
    private int noJumpDelay, lastHurtByMobTimestamp;
    private float health, speed, lastHurt;
    private LivingEntity lastHurtByMob;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public RandomSource m_217043_() { return f_19796_; }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }
    public float getMaxHealth() { return (float) m_21133_(Attributes.f_22276_); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override
    public boolean m_6084_() { return !isRemoved() && health > 0; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old == null) activeEffects.put(effect.getEffect(), effect);
        return old == null || old.update(effect);
    }

    @Override
    public boolean m_20145_() { return m_21023_(MobEffects.f_19609_); }
    @Override
    public boolean isCurrentlyGlowing() { return m_21023_(MobEffects.f_19619_); }
    public boolean m_6162_() { return false; }
    public boolean m_5803_() { return false; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
        if (isDeadOrDying() && ++deathTime >= 20) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public void baseTick() {
        super.baseTick();
        oAttackAnim = attackAnim;
        yBodyRotO = f_20883_;
        yHeadRotO = f_20885_;
        if (invulnerableTime > 0) invulnerableTime--;
        if (hurtTime > 0) hurtTime--;
        if (!m_9236_().f_46443_) activeEffects.values().removeIf(effect -> !effect.tick(this));
    }

    public void m_8107_() {
        if (noJumpDelay > 0) noJumpDelay--;
        if (isDeadOrDying()) {
            jumping = false;
            f_20900_ = f_20902_ = 0;
        } else if (isEffectiveAi()) {
            serverAiStep();
        }
        if (jumping && m_20096_() && noJumpDelay == 0) {
            m_6135_();
            noJumpDelay = 10;
        }
        m_7023_(new Vec3(f_20900_, 0, f_20902_));
    }

    protected void serverAiStep() { }
    public void setJumping(boolean jumping) { this.jumping = jumping; }
    public void m_7910_(float speed) { this.speed = speed; }
    protected float m_6118_() { return 0.42F; }

    protected void m_6135_() {
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_, m_6118_(), v.f_82481_);
        f_19812_ = true;
    }

    public void m_7023_(Vec3 input) {
        if (isEffectiveAi()) {
            boolean ground = m_20096_();
            // Ground friction is fixed at 0.546 (0.6 times 0.91) whatever block is underfoot; the
            // game's LivingEntity reads the friction of the block below and moves through fluids
            // differently.
            Vec3 in = (input.m_82526_(input) > 1 ? input.m_82541_() : input).scale(ground ? speed * 0.21600002F / (0.546F * 0.546F * 0.546F) : 0.02F);
            float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
            Vec3 v = m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.y, in.f_82481_ * cos + in.f_82479_ * sin);
            m_20256_(v);
            move(v);
            float friction = ground ? 0.546F : 0.91F;
            m_20334_(v.f_82479_ * friction, m_20096_() ? 0 : (v.y - 0.08) * 0.98, v.f_82481_ * friction);
        }
        m_267651_(false);
    }

    public void m_267651_(boolean includeHeight) {
        m_267689_((float) Mth.m_184648_(m_20185_() - f_19854_, includeHeight ? m_20186_() - f_19855_ : 0, m_20189_() - f_19856_));
    }

    protected void m_267689_(float distance) { f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F); }

    public void m_6674_(InteractionHand hand) {
        // Swings here always last 6 ticks and can restart from tick 3; the game's LivingEntity
        // lengthens or shortens the swing with Haste and Mining Fatigue.
        if (!swinging || swingTime >= 3 || swingTime < 0) {
            swingTime = -1;
            swinging = true;
        }
    }

    protected void m_21203_() {
        if (swinging && ++swingTime >= 6) {
            swingTime = 0;
            swinging = false;
        } else if (!swinging) {
            swingTime = 0;
        }
        attackAnim = swingTime / 6.0F;
    }

    public float getAttackAnim(float partialTick) { return Mth.m_14179_(partialTick, oAttackAnim, attackAnim); }

    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().f_46443_ || isDeadOrDying()) return false;
        boolean fresh = invulnerableTime <= 10;
        if (!fresh && amount <= lastHurt) return false;
        setHealth(health - (fresh ? amount : amount - lastHurt));
        lastHurt = amount;
        if (fresh) {
            invulnerableTime = 20;
            hurtTime = 10;
        }
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        SoundEvent sound = isDeadOrDying() ? m_5592_() : m_7975_(source);
        if (sound != null && (fresh || isDeadOrDying())) m_5496_(sound, m_6121_(), getVoicePitch());
        if (isDeadOrDying()) die(source);
        return true;
    }

    /**
     * This only marks the entity dead and runs one hook; the game's die also credits the killer
     * and drops loot.
     */
    public void die(DamageSource source) {
        if (dead) return;
        dead = true;
        m_5907_();
    }


    public boolean m_7327_(Entity target) { return false; }
    public boolean m_142582_(Entity other) {
        Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_()), to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        return other.m_9236_() == m_9236_() && m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
    }

    protected void m_5907_() { }
    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }
    protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }
    protected SoundEvent m_7838_(ItemStack stack) { return null; }
    protected float m_6121_() { return 1.0F; }
    /**
     * Babies get the adult pitch range here; the game adds 0.5 for babies.
     */
    public float getVoicePitch() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F; }
    public boolean m_6149_() { return !m_6162_(); }
    protected boolean m_6125_() { return true; }

    @Override
    protected void m_7380_(CompoundTag tag) { tag.putFloat("Health", health); }

    @Override
    protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) setHealth(tag.getFloat("Health")); }
}
