/*
 * Provides a mob with a synced TURNED toggle that players flip by interacting with it. When not
 * turned it has float, look and stroll goals. When turned it has no goals, its f_22278_ base value
 * is 1.0, and on the server it gives f_19615_ each tick to nearby living entities of other types.
 * A game-time guard ignores repeat interactions within a few ticks, and the flag is saved and
 * restored with the entity.
 */
package dev.dh.leftbehind.entity;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Scp_1093 extends PathfinderMob {

    private static final EntityDataAccessor<Boolean> TURNED = SynchedEntityData.m_135353_(Scp_1093.class, EntityDataSerializers.f_135035_);
    private int interactingTick = 0;
    private boolean hasInteracted = false;

    public Scp_1093(EntityType<Scp_1093> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        this.f_21364_ = 30;
    }

    protected void m_8099_() {
        // Clears every goal first, so the list can be rebuilt after each toggle or load without
        // duplicates.
        this.f_21345_.m_262460_((goal) -> true);

        if(!this.isTurned()) {
            this.f_21345_.m_25352_(0, new FloatGoal(this));
            this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0f));
            this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Interaction at game time 1000 blocks further toggles until the tick at time 1006 clears
        // the guard.
        if(this.hasInteracted && this.m_9236_().m_46467_() > this.interactingTick + 5) {
            this.hasInteracted = false;
        }

        AttributeInstance attributeinstance = this.m_21051_(Attributes.f_22278_);
        if (attributeinstance != null) {
            // Reapplied every tick so the base value always matches the current flag.
            attributeinstance.m_22100_(this.isTurned() ? 1.0D : 0.0D);
        }

        if(!this.m_9236_().f_46443_ && this.isTurned()) {
            // Bounding box grown by 3 blocks on each side. The 20-tick, amplifier 1 effect is
            // renewed every tick, so it lasts while an entity stays in range.
            List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(3));
            for(LivingEntity entity : nearbyEntities) {
                if(entity instanceof Scp_1093) continue;
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
            }
        }
    }

    @Override
    public InteractionResult m_7111_(Player pPlayer, Vec3 pVec, InteractionHand pHand) {
        // Turn only once per interaction, ignoring repeats within a few ticks
        if(!this.m_9236_().f_46443_) {
            // Only the first call in the guard window toggles the flag, plays the sound and stamps
            // the game time, cast to int.
            if (!this.hasInteracted) {
                this.f_19804_.m_135381_(TURNED, !isTurned());
                this.m_5496_(SoundEvents.f_12088_, 1f, 1f);
                this.interactingTick = (int) this.m_9236_().m_46467_();
                this.hasInteracted = true;
            }

            // Needed to trigger reload
            m_8099_();
        }

        return super.m_7111_(pPlayer, pVec, pHand);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A newly created mob starts turned, with no goals.
        this.f_19804_.m_135372_(TURNED, true);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Turned", this.isTurned());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(TURNED, tag.m_128471_("Turned"));
        // Rebuilds goals so a loaded mob's behaviour matches its restored flag.
        this.m_8099_();
    }

    public boolean isTurned() {
        return this.f_19804_.m_135370_(TURNED);
    }

    /**
     * Returns false for any distance to the closest player.
     */
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        return false;
    }

    public boolean m_6149_() {
        return true;
    }

    protected boolean m_6125_() {
        return true;
    }
}
