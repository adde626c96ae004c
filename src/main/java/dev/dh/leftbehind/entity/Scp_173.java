/*
 * A hostile mob that freezes whenever a player can see it and acts normally otherwise. isInScreen
 * decides visibility: it collects nearby players, then casts rays from each qualifying player to
 * twelve points on the entity's bounding box. Every AI goal's start check is gated on !isInScreen.
 * On the server, m_8107_ stores the number of consecutive seen updates in the synced TIME_VIEWED
 * value and, while seen, clears navigation and passes true to m_21557_. m_8119_ passes false again
 * once that count drops back to 0.
 */
package dev.dh.leftbehind.entity;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Scp_173 extends Monster {
    /**
     * Counts consecutive server updates in which isInScreen held, and drops back to 0 on the first
     * update where it failed; it is registered with a starting value of 0 in m_8097_.
     */
    private static final EntityDataAccessor<Integer> TIME_VIEWED = SynchedEntityData.m_135353_(Scp_173.class, EntityDataSerializers.f_135028_);
    public Scp_173(EntityType<? extends Scp_173> entityType, Level level){
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Each goal below overrides only its start check, adding !isInScreen(); the parent's
        // continue check is left as it is, so a goal already running is not stopped here.
        this.f_21345_.m_25352_(0, new FloatGoal(this){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21345_.m_25352_(2, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true){
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !Scp_173.this.isInScreen();
            }
        });
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A count of 0 means the last server update found no watcher, so the true passed to
        // m_21557_ in m_8107_ is undone here; on the client the count comes from the synced data.
        if(this.getSeenTime() == 0)
            this.m_21557_(false);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Only the server evaluates visibility and writes the count, which clients then receive
        // through the synced data.
        if(!m_9236_().f_46443_)
            if(isInScreen()){
                // Clearing navigation on every seen update makes it stop mid-path; over three
                // consecutive seen updates the count goes 0, 1, 2, 3.
                this.m_21573_().m_26536_(null, 0.0);
                this.setSeenTime(getSeenTime()+1);
                this.m_21557_(true);
            }
            else
                this.setSeenTime(0);
    }

    private boolean isInScreen(){
        // Gathers players inside its own bounding box grown by 65 on every side.
        List<Player> players = m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(65));
        // Drops players for whom m_5833_, m_20145_ or m_5803_ is true, and any whose level object
        // is not this entity's level.
        players.removeIf(player -> player.m_5833_() || player.m_20145_() || player.m_5803_() || player.m_9236_() != this.m_9236_());
        if(players.isEmpty())
            return false;
        // With effect f_19609_ and without f_19619_, the entity counts as unseen whatever the
        // players are doing.
        if(this.m_21023_(MobEffects.f_19609_) && !this.m_21023_(MobEffects.f_19619_))
            return false;
        for(Player player:players){
            // A player with effect f_19610_ is skipped and can never count as seeing it.
            if(!player.m_21023_(MobEffects.f_19610_)){
                // Rays start 1.62 above the player's position.
                Vec3 viewPos = new Vec3(player.m_20185_(), player.m_20186_()+1.62F, player.m_20189_());
                AABB boundingBox = this.m_20191_();
                // The points are the eight box corners plus the mid-height point of each of the
                // four vertical edges, so a view that is partly blocked can still reach some
                // point.
                Vec3[] boxPositions ={
                        new Vec3(boundingBox.f_82288_, boundingBox.f_82289_, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82288_, boundingBox.f_82289_, boundingBox.f_82293_),
                        new Vec3(boundingBox.f_82288_, boundingBox.f_82292_, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82288_, boundingBox.f_82292_, boundingBox.f_82293_),
                        new Vec3(boundingBox.f_82291_, boundingBox.f_82292_, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82291_, boundingBox.f_82292_, boundingBox.f_82293_),
                        new Vec3(boundingBox.f_82291_, boundingBox.f_82289_, boundingBox.f_82293_),
                        new Vec3(boundingBox.f_82291_, boundingBox.f_82289_, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82288_, (boundingBox.f_82289_+boundingBox.f_82292_)/2, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82288_, (boundingBox.f_82289_+boundingBox.f_82292_)/2, boundingBox.f_82293_),
                        new Vec3(boundingBox.f_82291_, (boundingBox.f_82289_+boundingBox.f_82292_)/2, boundingBox.f_82290_),
                        new Vec3(boundingBox.f_82291_, (boundingBox.f_82289_+boundingBox.f_82292_)/2, boundingBox.f_82293_),
                };
                // The vector is normalized first and its Y part is dropped afterwards without
                // normalizing again; for example (0.6, 0.8, 0) becomes (0.6, 0, 0), which shrinks
                // the dot product but keeps its sign.
                Vec3 vector = this.m_20182_().m_82505_(player.m_20182_()).m_82541_();
                vector = new Vec3(vector.f_82479_, 0, vector.f_82481_);
                // Rays are cast only when the dot product with the player's m_20154_ vector is
                // negative; for example (1,0,0) against (-1,0,0) gives -1 and passes, while
                // against (1,0,0) it gives 1 and the player is skipped.
                if(vector.m_82526_(player.m_20154_()) < 0.0){
                    // Each ray uses visual block shapes and includes water; the first MISS returns
                    // true at once, and if all twelve rays are blocked the loop moves on to the
                    // next player.
                    for(Vec3 boxPosition : boxPositions)
                        if(player.m_9236_().m_45547_(new ClipContext(viewPos, boxPosition, ClipContext.Block.VISUAL, ClipContext.Fluid.WATER, player)).m_6662_() == HitResult.Type.MISS)
                            return true;
                }
            }
        }
        return false;
    }

    public void setSeenTime(int seenTime) {
        // Writing through the synced data is what lets clients read the count in m_8119_.
        this.m_20088_().m_135381_(TIME_VIEWED, seenTime);
    }

    public int getSeenTime() {
        return this.m_20088_().m_135370_(TIME_VIEWED);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // getSeenTime and setSeenTime both depend on this entry, which starts at 0.
        this.m_20088_().m_135372_(TIME_VIEWED, 0);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven attribute values are set on top of the m_33035_ builder.
        return m_33035_()
                .m_22268_(Attributes.f_22276_, 600.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22281_, 100.0)
                .m_22268_(Attributes.f_22283_, 0.5)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 1E8);
    }

}
