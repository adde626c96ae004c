/*
 * Defines a mob that moves only by hopping: its move control turns it toward a heading chosen by
 * the goals and jumps after a random delay while m_20096_ holds. Three goals feed that control:
 * one jumps repeatedly under the conditions it checks, one picks a random heading every few
 * seconds when there is no target, and one keeps requesting forward movement. A squish value eases
 * toward a target that is set on landing and take-off and then fades, and landing adds a particle
 * and a sound. A player interacting on the server gets a status effect and a synced smiling flag
 * for two seconds; a new interaction takes effect only after that countdown ends.
 */
package dev.dh.leftbehind.entity;

import java.util.EnumSet;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Scp_999 extends Mob {
    /**
     * Synced to clients and saved under the key "Smiling"; the countdown that clears it lives in
     * smilingTimeout.
     */
    private static final EntityDataAccessor<Boolean> SMILING = SynchedEntityData.m_135353_(Scp_999.class, EntityDataSerializers.f_135035_);

    /**
     * Target that squish eases toward; set to -0.5 on landing and 1.0 on take-off, then shrunk by
     * 0.6 every tick.
     */
    public float targetSquish;
    public float squish;
    public float oSquish;
    /**
     * Last tick's m_20096_ result, so the tick can spot the moment that value changes.
     */
    private boolean wasOnGround;
    /**
     * Ticks left of the current smile; counted down only on the server, and a new interaction
     * takes effect only when it is at or below zero.
     */
    private int smilingTimeout;

    public Scp_999(EntityType<? extends Scp_999> type, Level level) {
        super(type, level);
        this.f_21342_ = new Scp999MoveControl(this);
        this.smilingTimeout = 0;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        // Only the flag is saved, not the countdown.
        super.m_7380_(pCompound);
        pCompound.m_128379_("Smiling", this.isSmiling());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The countdown loads as 0, so the next server tick clears a restored smile at once.
        this.setSmiling(pCompound.m_128471_("Smiling"), 0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SMILING, false);
    }

    // The timeout is given in seconds and stored in ticks.
    public void setSmiling(boolean pSmiling, int seconds) {
        // Flag and timer are set separately, so setSmiling(false, 0) also zeroes the timer.
        this.f_19804_.m_135381_(SMILING, pSmiling);
        this.smilingTimeout = seconds * 20;
    }

    public boolean isSmiling() {
        return this.f_19804_.m_135370_(SMILING);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new Scp999FloatGoal(this));
        this.f_21345_.m_25352_(2, new Scp999RandomDirectionGoal(this));
        this.f_21345_.m_25352_(3, new Scp999KeepOnJumpingGoal(this));
    }

    /**
     * Base monster builder with two overrides. The move control multiplies the f_22279_ value by
     * the wanted speed: 1.0 × 0.2 gives 0.2.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22276_, 20.0D);
    }

    @Override
    protected InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // The 2-second smile sets a 40-tick countdown, so a second interaction on the server has
        // no effect until 40 ticks have passed; the player's effect lasts 100 ticks at amplifier
        // 1.
        if (!this.m_9236_().m_5776_() && this.smilingTimeout <= 0) {
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
            this.setSmiling(true, 2);
        }

        // The superclass result is returned either way.
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public void m_8119_() {
        // Eases halfway toward the target each tick: squish 0 with target -0.5 gives -0.25.
        this.squish += (this.targetSquish - this.squish) * 0.5F;
        this.oSquish = this.squish;
        super.m_8119_();
        // Landing edge: one particle at a random angle in [0, 2π) and a distance of 5 × pulse,
        // i.e. 2.5 to 5 blocks from the centre.
        if (this.m_20096_() && !this.wasOnGround) {
            float angle = f_19796_.m_188501_() * ((float)Math.PI * 2F);
            float pulse = f_19796_.m_188501_() * 0.5F + 0.5F;
            float offX = Mth.m_14031_(angle) * 5 * pulse;
            float offZ = Mth.m_14089_(angle) * 5 * pulse;
            this.m_9236_().m_7106_(this.getParticleType(), this.m_20185_() + offX, this.m_20186_(), this.m_20189_() + offZ, 0.0D, 0.0D, 0.0D);

            // Pitch is (0.8 to 1.2) / 0.8, i.e. 1.0 to 1.5.
            this.m_5496_(this.getSquishSound(), this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) / 0.8F);
            this.targetSquish = -0.5F;
        } else if (!this.m_20096_() && this.wasOnGround) {
            this.targetSquish = 1.0F;
        }

        this.wasOnGround = this.m_20096_();
        // Runs on the landing tick too, so the -0.5 set above is already -0.3 before squish next
        // eases toward it.
        this.decreaseSquish();

        if (!this.m_9236_().m_5776_()) {
            // Checks before decrementing. Once the value reaches 0, every later server tick calls
            // setSmiling(false, 0), which puts it back to 0, so it never sinks below -1.
            if (this.smilingTimeout-- <= 0) {
                this.setSmiling(false, 0);
            }
        }
    }

    protected int getJumpDelay() {
        // 10 to 29 ticks; an aggressive hop divides this by 3, e.g. 27 becomes 9.
        return this.f_19796_.m_188503_(20) + 10;
    }

    protected void decreaseSquish() {
        this.targetSquish *= 0.6F;
    }

    protected void m_6135_() {
        Vec3 vec3 = this.m_20184_();
        // Keeps the horizontal parts of the current motion and replaces only the vertical part
        // with m_6118_().
        this.m_20334_(vec3.f_82479_, this.m_6118_(), vec3.f_82481_);
        this.f_19812_ = true;
    }

    protected SoundEvent getJumpSound() {
        return SoundEvents.f_12387_;
    }

    float getSoundPitch() {
        float pitch = 0.8F;
        // (0.8 to 1.2) × 0.8, i.e. 0.64 to 0.96.
        return ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * pitch;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12386_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12385_;
    }

    protected SoundEvent getSquishSound() {
        return SoundEvents.f_12388_;
    }

    protected ParticleOptions getParticleType() {
        return ParticleTypes.f_123795_;
    }

    /**
     * Turns the mob toward yRot by at most 90 degrees per tick. It moves only on ticks after
     * setWantedMovement set MOVE_TO; m_8126_ switches that back to WAIT, so a goal must ask again
     * each tick to keep the mob moving.
     */
    private static class Scp999MoveControl extends MoveControl {
        private float yRot;
        private int jumpDelay;
        private final Scp_999 slime;
        private boolean isAggressive;

        public Scp999MoveControl(Scp_999 slime) {
            super(slime);
            this.slime = slime;
            this.yRot = 180.0F * slime.m_146908_() / (float)Math.PI;
        }

        public void setDirection(float pYRot, boolean pAggressive) {
            this.yRot = pYRot;
            this.isAggressive = pAggressive;
        }

        public void setWantedMovement(double pSpeed) {
            this.f_24978_ = pSpeed;
            this.f_24981_ = MoveControl.Operation.MOVE_TO;
        }

        /**
         * On the ground, jumpDelay starts at 0, so the first MOVE_TO tick jumps at once. Later
         * grounded ticks zero f_20900_, f_20902_ and speed until the delay runs out, so the mob
         * stays still between hops. In the air it keeps the requested speed.
         */
        public void m_8126_() {
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), this.yRot, 90.0F));
            this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
            this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
            if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
                this.f_24974_.m_21564_(0.0F);
            } else {
                this.f_24981_ = MoveControl.Operation.WAIT;
                if (this.f_24974_.m_20096_()) {
                    this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
                    if (this.jumpDelay-- <= 0) {
                        this.jumpDelay = this.slime.getJumpDelay();
                        if (this.isAggressive) {
                            this.jumpDelay /= 3;
                        }

                        this.slime.m_21569_().m_24901_();
                        this.slime.m_5496_(this.slime.getJumpSound(), this.slime.m_6121_(), this.slime.getSoundPitch());
                    } else {
                        this.slime.f_20900_ = 0.0F;
                        this.slime.f_20902_ = 0.0F;
                        this.f_24974_.m_7910_(0.0F);
                    }
                } else {
                    this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
                }

            }
        }
    }

    private static class Scp999FloatGoal extends Goal {
        private final Scp_999 slime;

        public Scp999FloatGoal(Scp_999 slime) {
            this.slime = slime;
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
            slime.m_21573_().m_7008_(true);
        }

        public boolean m_8036_() {
            // Runs only while one of the two conditions holds and the move control is
            // Scp999MoveControl.
            return (this.slime.m_20069_() || this.slime.m_20077_()) && this.slime.m_21566_() instanceof Scp_999.Scp999MoveControl;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // Jumps on about 80% of ticks and asks for speed 1.2, i.e. 1.2 × 0.2 = 0.24 with the
            // default attribute.
            if (this.slime.m_217043_().m_188501_() < 0.8F) {
                this.slime.m_21569_().m_24901_();
            }

            MoveControl movecontrol = this.slime.m_21566_();
            if (movecontrol instanceof Scp_999.Scp999MoveControl scp_999MoveControl) {
                scp_999MoveControl.setWantedMovement(1.2D);
            }

        }
    }

    private static class Scp999RandomDirectionGoal extends Goal {
        private final Scp_999 slime;
        private float chosenDegrees;
        private int nextRandomizeTime;

        public Scp999RandomDirectionGoal(Scp_999 slime) {
            this.slime = slime;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            // Active only with no target and while at least one of four conditions holds.
            return this.slime.m_5448_() == null && (this.slime.m_20096_() || this.slime.m_20069_() || this.slime.m_20077_() || this.slime.m_21023_(MobEffects.f_19620_)) && this.slime.m_21566_() instanceof Scp_999.Scp999MoveControl;
        }

        public void m_8037_() {
            if (--this.nextRandomizeTime <= 0) {
                // Every 40 to 99 ticks, passed through m_183277_, picks a whole-degree heading
                // from 0 to 359. The heading is re-sent each tick, always as non-aggressive.
                this.nextRandomizeTime = this.m_183277_(40 + this.slime.m_217043_().m_188503_(60));
                this.chosenDegrees = this.slime.m_217043_().m_188503_(360);
            }

            MoveControl movecontrol = this.slime.m_21566_();
            if (movecontrol instanceof Scp_999.Scp999MoveControl scp_999MoveControl) {
                scp_999MoveControl.setDirection(this.chosenDegrees, false);
            }

        }
    }

    private static class Scp999KeepOnJumpingGoal extends Goal {
        private final Scp_999 slime;

        public Scp999KeepOnJumpingGoal(Scp_999 slime) {
            this.slime = slime;
            this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            // Runs whenever m_20159_ is false, but yields to the float goal, which holds the same
            // flags at a higher priority.
            return !this.slime.m_20159_();
        }

        public void m_8037_() {
            // Asks for speed 1.0 every tick, which re-arms MOVE_TO after the move control resets
            // it to WAIT.
            MoveControl movecontrol = this.slime.m_21566_();
            if (movecontrol instanceof Scp_999.Scp999MoveControl) {
                ((Scp_999.Scp999MoveControl)movecontrol).setWantedMovement(1.0D);
            }

        }
    }
}
