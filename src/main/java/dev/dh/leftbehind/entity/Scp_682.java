/*
 * Defines a hostile pathfinding mob whose goals let it attack any nearby living entity, not only
 * players. Where the level flag f_46443_ is false, each tick it re-applies two status effects;
 * where it is true, each tick it advances idle and attack animation states. Two booleans are kept
 * in synced entity data: the attacking flag, set by outside callers through setAttacking and read
 * by the attack animation, and a player-target flag that m_6710_ keeps in step with a speed
 * modifier whenever the target changes.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.entity.ai.Scp_682_Attack_Goal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Scp_682 extends PathfinderMob implements Enemy {
    public Scp_682(EntityType<Scp_682> type, Level level) {
        super(type, level);
        this.f_21364_ = 1000;
    }

    /**
     * Lower priority numbers win: the float goal (0) outranks the attack goal (1), which outranks
     * looking and strolling. The target goal searches for LivingEntity, so every living entity is
     * a candidate, not only players.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Scp_682_Attack_Goal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, null));
    }

    /**
     * Starts from the base monster builder and overrides seven defaults. The f_22279_ value 0.2 is
     * the base that the attacking modifier raises by 0.1, giving 0.3 while a player is the target.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 512.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22283_, 0.5D)
                .m_22268_(Attributes.f_22284_, 64.0D)
                .m_22268_(Attributes.f_22278_, 0.7D)
                .m_22268_(Attributes.f_22277_, 25.0D);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts ticks until the idle animation restarts; reset to 60 whenever it reaches zero or
     * below.
     */
    private int idleAnimationTimeOut;
    /**
     * Counts down on every animation update. The attack animation restarts only while attacking
     * and once this is at or below zero.
     */
    public int attackAnimationTimeOut;
    public final AnimationState attackAnimationState = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Effects are applied only where the flag is false and animations advanced only where it
        // is true, so the two jobs never run in the same branch.
        if (!this.m_9236_().f_46443_) {
            // Each tick re-applies both effects with a 400-tick duration (20 × 20) at amplifier 2,
            // so while the entity keeps ticking they never run out.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20 * 20, 2));
            this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20 * 20, 2));
        } else {
            setUpAnimationStates();
        }
    }

    private static final EntityDataAccessor<Boolean> DATA_PLAYER_TARGET = SynchedEntityData.m_135353_(Scp_682.class, EntityDataSerializers.f_135035_);

    public boolean hasPlayerTarget() {
        return this.f_19804_.m_135370_(DATA_PLAYER_TARGET);
    }

    /**
     * A fixed UUID gives the modifier one identity, so the has and remove calls in m_6710_ find
     * the same modifier that was added.
     */
    private static final UUID SPEED_MODIFIER_ATTACKING_UUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(SPEED_MODIFIER_ATTACKING_UUID, "Attacking speed boost", 0.1D, AttributeModifier.Operation.ADDITION);

    @Override
    public void m_6710_(@Nullable LivingEntity pTarget) {
        AttributeInstance attributeinstance = this.m_21051_(Attributes.f_22279_);
        if (!(pTarget instanceof Player)) {
            attributeinstance.m_22130_(SPEED_MODIFIER_ATTACKING);
            this.f_19804_.m_135381_(DATA_PLAYER_TARGET, false);
        } else if (!attributeinstance.m_22109_(SPEED_MODIFIER_ATTACKING)) {
            this.f_19804_.m_135381_(DATA_PLAYER_TARGET, true);
            attributeinstance.m_22118_(SPEED_MODIFIER_ATTACKING);
        }

        super.m_6710_(pTarget);
    }

    /**
     * The idle animation restarts every 61 ticks: the timeout is set to 60, reaches 0 after 60
     * decrements, and restarts on the next call. While attacking, the attack animation likewise
     * restarts every 21 ticks. When not attacking, the counter keeps falling below zero and the
     * state is stopped, so the animation starts at once when attacking resumes.
     */
    private void setUpAnimationStates() {
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 60;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }

        if (this.isAttacking() && attackAnimationTimeOut <= 0) {
            attackAnimationTimeOut = 20;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeOut;
        }

        if (!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;

        if (this.m_20089_() == Pose.STANDING) {
            // Scales the partial tick by 6 and caps it at 1: 0.1 gives 0.6, and anything from
            // about 0.17 up gives 1. Any pose other than STANDING passes 0.
            f = Math.min(pPartialTick * 6F, 1f);
        } else {
            f = 0f;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }

    /**
     * Goes through synced data so the value written here is what isAttacking reads back.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(Scp_682.class, EntityDataSerializers.f_135035_);

    /**
     * Registers both synced flags with the default false; they must be defined here before any get
     * or set call uses them.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(DATA_PLAYER_TARGET, false);
    }

    @Override
    public void m_8107_() {
        this.m_21203_();
        super.m_8107_();
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Plays one fixed sound at volume 1 and pitch 1, whatever the position or block.
        this.m_5496_(SoundEvents.f_271325_, 1.0F, 1.0F);
    }

    /**
     * Refuses spawning on peaceful difficulty; otherwise defers to the inherited m_217057_ check
     * with the same arguments.
     */
    public static boolean canSpawn(EntityType<Scp_682> entityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        return serverLevelAccessor.m_46791_() != Difficulty.PEACEFUL && m_217057_(entityType, serverLevelAccessor, mobSpawnType, blockPos, randomSource);
    }

    @Override
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6149_() {
        return true;
    }

    @Override
    protected boolean m_6125_() {
        return true;
    }

}
