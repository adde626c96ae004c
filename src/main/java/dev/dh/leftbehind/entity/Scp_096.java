/*
 * A hostile mob that targets players who look straight at it. It also keeps a synced flag telling
 * whether its current target is a player. The look test feeds the player-targeting goal, setTarget
 * then updates the flag, and clients read the flag through isCreepy.
 */
package dev.dh.leftbehind.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Scp_096 extends Monster {
    private static final EntityDataAccessor<Boolean> CREEPY = SynchedEntityData.m_135353_(Scp_096.class, EntityDataSerializers.f_135035_);

    public Scp_096(EntityType<? extends Scp_096> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Sight and reachability are not required by the goal itself, because the look test makes
        // its own line-of-sight check.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, this::isLookingAtMe));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 15.0D)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }

    // A player looks at it when its look vector points at the eyes and nothing blocks the view
    private boolean isLookingAtMe(LivingEntity player) {
        Vec3 view = player.m_20252_(1.0F).m_82541_();
        Vec3 toEyes = new Vec3(this.m_20185_() - player.m_20185_(), this.m_20188_() - player.m_20188_(), this.m_20189_() - player.m_20189_());
        double distance = toEyes.m_82553_();
        // The allowed cone narrows with distance. At 10 blocks the dot product must exceed 0.9975,
        // about 4 degrees off centre, while at 1 block 0.975, about 13 degrees, is enough. The
        // line-of-sight call runs only after the angle test passes.
        return view.m_82526_(toEyes.m_82541_()) > 1.0D - 0.025D / distance && player.m_142582_(this);
    }

    @Override
    public void m_6710_(@Nullable LivingEntity pTarget) {
        // A null target clears the flag and a player sets it. Any other target, such as a mob
        // picked by the hurt-by goal, leaves the flag as it was.
        if (pTarget == null) {
            this.f_19804_.m_135381_(CREEPY, false);
        } else if (pTarget instanceof Player) {
            this.f_19804_.m_135381_(CREEPY, true);
        }

        super.m_6710_(pTarget);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined here, after super, so it exists before setTarget or isCreepy can set or read it.
        // It starts out false.
        this.f_19804_.m_135372_(CREEPY, false);
    }

    public boolean isCreepy() {
        return this.f_19804_.m_135370_(CREEPY);
    }
}
