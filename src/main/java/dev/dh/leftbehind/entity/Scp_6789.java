/*
 * Defines a hostile Monster subclass whose constructors can place it at given coordinates or a
 * block position, while m_8099_ gives it a fixed goal set and other overrides choose its sounds.
 * The static canSpawn and createAttributes methods are not called in this file: one passes its
 * spawn check straight to Monster and the other supplies fixed attribute values.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBSoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Scp_6789 extends Monster {
    public Scp_6789(EntityType<Scp_6789> type, Level level) {
        super(type, level);
    }
    /**
     * Looks up the registered type through LBEntityInit.SCP_6789.get() and then passes x, y and z
     * to m_6034_.
     */
    public Scp_6789(Level pLevel, double x, double y, double z) {
        this(LBEntityInit.SCP_6789.get(), pLevel);
        this.m_6034_(x, y, z);
    }
    public Scp_6789(Level pLevel, BlockPos blockPos) {
        // The block position's integer coordinates are widened to doubles for the coordinate
        // constructor.
        this(pLevel, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
    }

    @Override
    protected void m_8099_() {
        // Seven goals with priorities 0 to 6; the melee goal moves at 1.2 times speed and its true
        // flag keeps chasing a target it cannot see.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Targets any LivingEntity, not only players, checking on a random interval of 5 and
        // needing line of sight but not a reachable path, with no extra filter.
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, true, false, null));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        // Returns false for every distance.
        return false;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Plays the ambient sound only when m_188503_(3) yields 0; otherwise it returns null.
        return f_19796_.m_188503_(3) == 0 ? LBSoundInit.SIREN_HEAD_AMBIENT.get() : null;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // The roar is used for every damage source.
        return LBSoundInit.SIREN_HEAD_ROAR.get();
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Ignores pPos and pBlock, so every block gives the same sound at volume and pitch 1.0.
        this.m_5496_(SoundEvents.f_12010_, 1.0F, 1.0F);
    }

    public static boolean canSpawn(EntityType<Scp_6789> entityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource randomSource) {
        return Monster.m_219013_(entityType, serverLevelAccessor, mobSpawnType, blockPos, randomSource);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the builder returned by Monster.m_33035_ and sets six attributes to fixed
        // values.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 20.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22278_, 0.7D);
    }
}
