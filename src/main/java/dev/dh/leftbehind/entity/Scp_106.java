/*
 * Implements a hostile mob that sinks into the ground and later surfaces at a nearby spot. A
 * synced BURIED flag sets the direction, and buriedProgress follows it by 1.5 per tick within 0 to
 * 20. Any value strictly between the ends counts as digging, which zeroes movement input, spawns
 * block particles and disables pushing. On the server, an idle countdown runs while there is no
 * live target and no hug. It buries the mob, picks a surfacing spot with findReemergePos and arms
 * reemergeTime. A custom ground navigator decides when to advance path nodes, and the save data
 * keeps the buried flag and surfacing position.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.entity.ai.Scp106MeleeGoal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class Scp_106 extends Monster implements Enemy {

    /**
     * Both flags are synced to clients so the client-side progress and animations follow the
     * server's decisions; both default to false in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> HUGGING = SynchedEntityData.m_135353_(Scp_106.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BURIED = SynchedEntityData.m_135353_(Scp_106.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState hugAnimationState = new AnimationState();

    /**
     * Ranges 0 (fully above ground) to 20 (fully buried); the prev copy lets getBuriedProgress
     * interpolate between ticks.
     */
    private float buriedProgress;
    private float prevBuriedProgress;
    /**
     * Ticks until idle burying, 400 to 1199; the post-decrement test means it fires two calls
     * after reaching 0.
     */
    private int idleBuryIn = 400 + f_19796_.m_188503_(800);
    private int reemergeTime = 0;
    private int idleAnimationTimeOut;
    public int hugAnimationTimeOut;

    public BlockPos reemergePos = null;

    public Scp_106(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // Starting at 20 while BURIED is false makes a new mob rise out of the ground over its
        // first 14 ticks.
        this.buriedProgress = 20;
        this.prevBuriedProgress = this.buriedProgress;
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in the goal selector.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Scp106MeleeGoal(this));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0, 100));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 15.0f));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Retargets every 5 ticks on average; the true requires the target to be visible, and any
        // LivingEntity qualifies.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false,null));
    }


    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster defaults and overrides six attribute base values.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 600D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 1D)
                .m_22268_(Attributes.f_22283_, 0.5D)
                .m_22268_(Attributes.f_22284_, 6D)
                .m_22268_(Attributes.f_22277_, 20D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HUGGING, false);
        this.f_19804_.m_135372_(BURIED, false);
    }

    /**
     * Drives the walk animation from distance moved since the last position, times 8 and capped at
     * 1: moving 0.05 blocks gives speed 0.4, and 0.125 or more gives 1.0.
     */
    public void m_267651_(boolean flying) {
        float distance = (float) Mth.m_184648_(this.m_20185_() - this.f_19854_, this.m_20186_() - this.f_19855_, this.m_20189_() - this.f_19856_);
        float speed = Math.min(distance * 8.0F, 1.0F);
        this.f_267362_.m_267566_(speed, 0.4F);

    }

    @Override
    public void m_7023_(Vec3 pPos) {
        // Zero input keeps the mob in place while underground or mid-dig, though velocity nudges
        // from the tick still apply.
        if(this.isBuried() || this.isDiggingInProgress())
            pPos = Vec3.f_82478_;

        super.m_7023_(pPos);
    }

    @Override
    protected PathNavigation m_6037_(Level pLevel) {
        return new WallPathNavigatorNoSpin(this, pLevel, 0.75f);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Snapshot before stepping so getBuriedProgress can blend old and new values.
        this.prevBuriedProgress = this.buriedProgress;

        // Checked before stepping, so the sound plays once on the first tick of each transition,
        // when progress still sits at the end it is leaving.
        if(!this.m_21525_() && (this.buriedProgress == 0 && this.isBuried() || this.buriedProgress == 20 && !this.isBuried())) {
            this.m_216990_(SoundEvents.f_215780_);
        }
        if (this.isBuried() && this.buriedProgress < 20) {
            this.buriedProgress = Math.min(20, this.buriedProgress + 1.5f);
        }
        if (!this.isBuried() && this.buriedProgress > 0) {
            // Going down from 20 takes 14 steps: 20 - 13 × 1.5 = 0.5, and the next step clamps to
            // 0.
            this.buriedProgress = Math.max(0, this.buriedProgress - 1.5f);
        }

        if (!this.m_9236_().m_5776_()) {
            if (this.isBuried() && this.buriedProgress >= 20) {
                // Post-decrement: with reemergeTime 40 the mob surfaces on the 42nd fully buried
                // tick; reemergePos must be set by then.
                if (this.reemergeTime-- < 0) {
                    // Moves to the chosen reemerge position and surfaces there
                    this.m_6027_(this.reemergePos.m_123341_() + 0.5f, this.reemergePos.m_123342_(), this.reemergePos.m_123343_() + 0.5f);
                    this.idleBuryIn = 400 + this.f_19796_.m_188503_(800);
                    this.reemergeTime = 0;
                    this.setBuried(false);
                }
                // While buried, adds 10% of the horizontal offset to the block centre each tick,
                // pulling the mob toward the middle of its block.
                Vec3 centerOf = Vec3.m_82539_(this.m_20183_()).m_82546_(this.m_20182_());
                this.m_20256_(this.m_20184_().m_82520_(centerOf.f_82479_ * 0.1f, 0, centerOf.f_82481_ * 0.1f));
            }
            else if (this.digsIdle() && this.idleBuryIn-- < 0) {
                // On this block the dig is postponed by a fresh 100 to 299 ticks instead of
                // happening.
                if(this.m_20075_().m_60713_(Blocks.f_50080_))
                    this.idleBuryIn = 100 + this.f_19796_.m_188503_(200);
                else if(this.m_20096_()) {
                    // Goes underground at random time, when no mob is targeted
                    this.setBuried(true);
                    // Idle countdown is cleared here and reset to 400 to 1199 only when the mob
                    // surfaces.
                    this.idleBuryIn = 0;
                    // Searches a 10-block cube around the current block for a surface spot and
                    // waits 40 to 99 buried ticks.
                    this.reemergeAt(this.findReemergePos(this.m_20183_(), 10), 40 + this.f_19796_.m_188503_(60));
                }
            }


            if (isDiggingInProgress()) {
                BlockState blockStateOn = this.m_20075_();
                // Three particles of the block beneath, each at a random horizontal point within
                // the hitbox and with upward speed 0.5 to 1.5.
                if (blockStateOn.m_280296_()) {
                    for(int i = 0; i < 3; ++i) {
                        ((ServerLevel) this.m_9236_()).m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockStateOn), this.m_20208_(0.8f), this.m_20186_(), this.m_20262_(0.8f), 0, (f_19796_.m_188501_() - .5f), f_19796_.m_188501_() + .5f, (f_19796_.m_188501_() - .5f), 1.0D);
                    }
                }
                if (isBuried()) this.m_146867_();
            }
        }

        // Runs on both sides after the server logic.
        setUpAnimationStates();
    }

    private void setUpAnimationStates() {
        // Idle animation restarts every 41 calls: the timer is set to 40, counts down to 0 and
        // restarts on that call.
        if(this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 40;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }
            else {
            --this.idleAnimationTimeOut;
        }

        // While hugging the hug animation restarts every 24 calls. When not hugging, the timer
        // keeps falling below 0, so a new hug starts its animation at once.
        if(this.isHugging() && this.hugAnimationTimeOut <= 0){
            this.hugAnimationTimeOut = 23;
            this.hugAnimationState.m_216977_(this.f_19797_);
        }
            else {
            --this.hugAnimationTimeOut;
        }

        if (!this.isHugging()) {
            this.hugAnimationState.m_216973_();
        }
    }

    /**
     * Ground navigator whose waypoint tolerance scales with mob width and which may skip a node
     * the mob has already passed.
     */
    private static class WallPathNavigatorNoSpin extends GroundPathNavigation {
        private float distanceModifier = 0.75f;

        public WallPathNavigatorNoSpin(Mob pMob, Level pLevel, float distanceModifier) {
            super(pMob, pLevel);
            this.distanceModifier = distanceModifier;
        }

        protected void m_7636_() {
            Vec3 mobPos = m_7475_();
            // Tolerance is width × modifier: a 1.0-wide mob with 0.75 counts a node reached within
            // 0.75 blocks on x and z and under 1 block vertically.
            this.f_26505_ = f_26494_.m_20205_() * distanceModifier;
            Vec3i nextNodePos = this.f_26496_.m_77400_();
            double dx = Math.abs(this.f_26494_.m_20185_() - (nextNodePos.m_123341_() + 0.5D));
            double dy = Math.abs(this.f_26494_.m_20186_() - nextNodePos.m_123342_());
            double dz = Math.abs(this.f_26494_.m_20189_() - (nextNodePos.m_123343_() + 0.5D));
            boolean reachedNode = dx < this.f_26505_ && dz < this.f_26505_ && dy < 1.0D;
            // Besides reaching the node, the path also advances when m_264193_ accepts the current
            // node's type and m_26559_ finds the mob already past it.
            if(reachedNode || this.m_264193_(this.f_26496_.m_77401_().f_77282_) && this.m_26559_(mobPos)) {
                this.f_26496_.m_77374_();
            }

            // Stuck detection runs every call, whether or not a node was advanced.
            this.m_6481_(mobPos);
        }

        /**
         * A skip needs a following node, the mob within 2 blocks of the current node's centre, and
         * a positive dot product between path direction and mob offset. Example: nodes at x 0 then
         * x 1, mob at x 0.7, gives 1 × 0.2 > 0, so skip.
         */
        private boolean m_26559_(Vec3 pSourcePos) {
            if (this.f_26496_.m_77399_() + 1 < this.f_26496_.m_77398_())
            {
                Vec3 nodeVec = Vec3.m_82539_(f_26496_.m_77400_());
                if (!pSourcePos.m_82509_(nodeVec, 2)) return false; // Don't skip a node when you haven't even got close to it
                Vec3 nextNodeVec = Vec3.m_82539_(f_26496_.m_77396_(f_26496_.m_77399_() + 1));
                Vec3 nodeDirection = nextNodeVec.m_82546_(nodeVec);
                Vec3 vecDirection = pSourcePos.m_82546_(nodeVec);
                return nodeDirection.m_82526_(vecDirection) > 0.0D;
            }
            else return false;
        }
    }

    // Additional functions

    public BlockPos findReemergePos(BlockPos origin, int range) {
        // Up to 15 random tries; each offset per axis is nextInt(range) - range/2, so range 10
        // gives -5 to 4.
        for(int t = 0; t < 15; t++) {
            BlockPos b = origin.m_7918_(m_217043_().m_188503_(range) - range / 2, m_217043_().m_188503_(range) - range / 2, m_217043_().m_188503_(range) - range / 2);
            // Moves up until m_46859_ holds for b, stopping at the build height, then down while
            // it holds for the block beneath. This lands b on the first spot whose lower neighbour
            // fails the check.
            while(!m_9236_().m_46859_(b) && b.m_123342_() < m_9236_().m_151558_()) {
                b = b.m_7494_();
            }
            while(m_9236_().m_46859_(b.m_7495_()) && b.m_123342_() > m_9236_().m_141937_()) {
                b = b.m_7495_();
            }
            // Accepts only a spot resting on such a block with squared distance below range² + 10,
            // which is 110 for range 10. If no try passes, the origin is returned.
            if(!m_9236_().m_46859_(b.m_7495_()) && b.m_123331_(origin) < range * range + 10)
                return b;
        }
        return origin;
    }

    /**
     * Makes the idle dig fire on the next two eligible ticks.
     */
    public void triggerIdleDigging() {
        this.idleBuryIn = 0;
    }

    public boolean digsIdle() {
        LivingEntity target = this.m_5448_();
        // A target that exists but is no longer alive also allows digging.
        return !isHugging() && (target == null || !target.m_6084_());
    }

    public void reemergeAt(BlockPos pos, int time) {
        this.reemergePos = pos;
        this.reemergeTime = time;
    }

    public boolean isDiggingInProgress() {
        // Strictly between the ends, so a mob resting fully up or fully down is not digging.
        return buriedProgress > 0 && buriedProgress < 20;
    }

    public boolean isBuried() {
        return this.f_19804_.m_135370_(BURIED);
    }

    public void setBuried(boolean b) {
        this.f_19804_.m_135381_(BURIED, b);
    }

    public float getBuriedProgress(float tickDelta) {
        // Returns 0 to 1: for example prev 10, current 11.5 and tickDelta 0.5 give 10.75 × 0.05 =
        // 0.5375. Returns 0 when m_21525_ is true.
        return this.m_21525_() ? 0 : (prevBuriedProgress + (buriedProgress - prevBuriedProgress) * tickDelta) * 0.05f;
    }

    @Override
    public void m_7334_(Entity pEntity) {
        // Other mobs of this type never push it, and nothing does while it is buried or digging.
        if (!(pEntity instanceof Scp_106) && !isBuried() && !isDiggingInProgress()) {
            super.m_7334_(pEntity);
        }
    }

    public void setHugging(boolean hugging) {
        this.f_19804_.m_135381_(HUGGING, hugging);
    }

    public boolean isHugging() {
        return this.f_19804_.m_135370_(HUGGING);
    }

    /**
     * This check and the next one return false whenever the mob is buried.
     */
    public boolean m_6087_() {
        return !isBuried();
    }

    public boolean m_6094_() {
        return !isBuried();
    }

    @Override
    public boolean m_6097_() {
        return super.m_6097_() && !isBuried();
    }

    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Damage of the f_268612_ type is always reported here as something the mob is
        // invulnerable to.
        return damageSource.m_276093_(DamageTypes.f_268612_) || super.m_6673_(damageSource);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("Buried", this.isBuried());
        // Coordinates are written only when a surfacing spot exists, and loading restores it only
        // if all three keys are present.
        if (reemergePos != null) {
            pCompound.m_128405_("RX", this.reemergePos.m_123341_());
            pCompound.m_128405_("RY", this.reemergePos.m_123342_());
            pCompound.m_128405_("RZ", this.reemergePos.m_123343_());
        }
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setBuried(pCompound.m_128471_("Buried"));
        if (pCompound.m_128441_("RX") && pCompound.m_128441_("RY") && pCompound.m_128441_("RZ")) {
            reemergePos = new BlockPos(pCompound.m_128451_("RX"), pCompound.m_128451_("RY"), pCompound.m_128451_("RZ"));
        }
    }

    /**
     * Delegates unchanged, as do the sound and m_6135_ overrides below.
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return super.m_6469_(pSource, pAmount);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return super.m_7515_();
    }

    @Override
    protected SoundEvent m_5592_() {
        return super.m_5592_();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return super.m_7975_(pDamageSource);
    }

    @Override
    protected void m_6135_() {
        super.m_6135_();
    }



}
