/*
 * A wandering-trader subclass that also implements NeutralMob. It sells one item listing from
 * TRADES, can fight and hold a grudge, and uses DoorKnockGoal to walk up to closed doors on its
 * path to the nearest player and knock on them. It keeps its own despawnDelay and canDespawn
 * values: they are saved and loaded in m_7380_ and m_7378_, counted down on the server in
 * m_35877_, and reset after every trade in m_8058_. The parent's own delay is zeroed on load, so
 * only this copy can remove the entity.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.init.LBItemInit;

import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class Scp_1879 extends WanderingTrader implements NeutralMob {
    /**
     * Only key 1 is filled, with a single ItemsForEmeralds listing for TEDDY_BEAR built with the
     * arguments 16, 1, 1, 1; m_7604_ reads only that key.
     */
    public static final HashMap<Integer, VillagerTrades.ItemListing[]> TRADES = createTrades();
    /**
     * The range from which m_6825_ samples the anger duration.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20,39);
    @Nullable
    private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    @Nullable private BlockPos wanderTarget;
    /**
     * This counter is separate from the parent's. canDespawn is false at construction and is set
     * only from a loaded tag, so a newly spawned instance never removes itself through m_35877_.
     */
    private int despawnDelay;
    private boolean canDespawn = false;

    private static HashMap<Integer, VillagerTrades.ItemListing[]> createTrades(){
        HashMap<Integer, VillagerTrades.ItemListing[]> trades = new HashMap<>();
        trades.put(1, new VillagerTrades.ItemListing[]{new VillagerTrades.ItemsForEmeralds(LBItemInit.TEDDY_BEAR.get(), 16, 1, 1, 1)});
        return trades;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0,true));
        this.f_21345_.m_25352_(2, new TradeWithPlayerGoal(this));
        this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 0.9, 32.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // DoorKnockGoal sits below melee, trading and target-following goals, so those take
        // precedence over knocking.
        this.f_21345_.m_25352_(5, new DoorKnockGoal(this));
        this.f_21345_.m_25352_(6, new LookAtTradingPlayerGoal(this));
        this.f_21345_.m_25352_(7, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Players are picked at an interval argument of 10, and only those passing m_21674_;
        // together with ResetUniversalAngerTargetGoal this drives the NeutralMob anger state kept
        // in the fields above.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(3, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 10.0);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Returns no offspring for any partner.
        return null;
    }

    public boolean m_7826_() {
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Holding item f_42601_ skips the trading path and goes straight to the parent's handling.
        if (itemstack.m_150930_(Items.f_42601_)) {
            return super.m_6071_(player, hand);
        } else if (this.m_6084_() && !this.m_35306_() && !this.m_6162_()) {
            if (hand == InteractionHand.MAIN_HAND) {
                player.m_36220_(Stats.f_12940_);
            }
            // With an empty offer list it still returns the same result as a trade but opens
            // nothing; in the main hand the stat has already been counted.
            if (this.m_6616_().isEmpty()) {
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                // On the server only, the player is recorded through m_7189_, and then m_45301_ is
                // called with m_5446_ as the title and level 1.
                if (!this.m_9236_().f_46443_) {
                    this.m_7189_(player);
                    this.m_45301_(player, this.m_5446_(), 1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else {
            return super.m_6071_(player, hand);
        }
    }

    protected void m_7604_() {
        // The offer list is created on demand, and the key-1 listings are passed to m_35277_ with
        // a count of 8.
        if(this.f_35261_ == null)
            this.f_35261_ = new MerchantOffers();
        this.m_35277_(this.f_35261_, TRADES.get(1), 8);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("DespawnDelay", this.despawnDelay);
        tag.m_128379_("CanDespawn", this.canDespawn);
        // WanderTarget is written only when it is set, so loading a tag without it leaves the
        // field null.
        if (this.wanderTarget != null) {
            tag.m_128365_("WanderTarget", NbtUtils.m_129224_(this.wanderTarget));
        }

    }

    protected SoundEvent m_7515_() {
        // Which ambient sound plays depends on m_35306_.
        return this.m_35306_() ? SoundEvents.f_12538_ : SoundEvents.f_12582_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12587_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    protected SoundEvent m_7838_(ItemStack stack) {
        return stack.m_150930_(Items.f_42455_) ? SoundEvents.f_12585_ : SoundEvents.f_12586_;
    }

    protected SoundEvent m_6068_(boolean yesSound) {
        return yesSound ? SoundEvents.f_12539_ : SoundEvents.f_12588_;
    }

    public SoundEvent m_7596_() {
        return SoundEvents.f_12539_;
    }

    public void m_35891_(int delay) {
        // This override sets this class's counter, not the parent's; m_8058_ calls it after each
        // trade.
        this.despawnDelay = delay;
    }

    public int m_35876_() {
        return this.despawnDelay;
    }

    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_) {
            this.m_35877_();
        }

    }

    private void m_35877_() {
        if (!this.m_35306_()) {
            // The counter drops only while m_35306_ is false, and removal needs exactly 0, so a
            // delay that is already 0 or below keeps falling and never triggers removal.
            --this.despawnDelay;
            if (this.despawnDelay == 0 && this.canDespawn) {
                this.m_146870_();
            }
        }

    }

    public void m_35883_(@Nullable BlockPos pos) {
        this.wanderTarget = pos;
    }

    @Nullable
    BlockPos m_35878_() {
        return this.wanderTarget;
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        super.m_35891_(0); // the parent reads the same DespawnDelay and would despawn it on its own count
        // Both values are read only when the DespawnDelay check with 99 passes; otherwise
        // canDespawn keeps its false default.
        if (tag.m_128425_("DespawnDelay", 99)) {
            this.despawnDelay = tag.m_128451_("DespawnDelay");
            this.canDespawn = tag.m_128471_("CanDespawn");
        }

        if (tag.m_128441_("WanderTarget")) {
            this.wanderTarget = NbtUtils.m_129239_(tag.m_128469_("WanderTarget"));
        }

        // Clamps the value from m_146764_ so it is never negative.
        this.m_146762_(Math.max(0, this.m_146764_()));
    }

    public boolean m_6785_(double distance) {
        return false;
    }

    protected void m_8058_(MerchantOffer merchantOffer) {
        if (merchantOffer.m_45383_()) {
            // If m_188503_(4) returns 2, the orb carries 5 experience.
            int i = 3 + this.f_19796_.m_188503_(4);
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), i));
        }
        // Every completed trade draws a new despawn delay, whether or not m_45383_ held; with a
        // draw of 25 and canDespawn true, it is removed 25 server updates later, as long as
        // m_35306_ stays false.
        this.m_35891_(TimeUtil.m_145020_(20,39).m_214085_(this.f_19796_));
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6825_() {
        // Samples PERSISTENT_ANGER_TIME and stores the result through m_7870_.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    public void m_6925_(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public Scp_1879(EntityType<Scp_1879> type, Level level) {
        super(type, level);
    }

    /**
     * Walks up to a closed door on the path to the nearest player and knocks on it
     */
    public class DoorKnockGoal extends Goal {
        /**
         * The goal checks the world through this mob, but the knock sound in m_8037_ is played by
         * the enclosing Scp_1879 instance.
         */
        protected Mob mob;
        /**
         * doorPos and hasDoor are shared by m_8036_, isOpen and m_8037_; each start check
         * overwrites them.
         */
        private BlockPos doorPos;
        protected boolean hasDoor;

        public DoorKnockGoal(Mob livingEntityIn) {
            this.mob = livingEntityIn;
        }

        public boolean m_8036_() {
            // Looks for the nearest player within 100 of the mob.
            Player player = this.mob.m_9236_().m_45930_(this.mob, 100);
            if (player != null) {
                ((GroundPathNavigation) this.mob.m_21573_()).m_26477_(true);
                Path path = this.mob.m_21573_().m_6570_(player, 1);
                if (path != null) {
                    // Nodes are scanned in order, and the first one holding a closed door
                    // (isOpen() == 0) decides the result.
                    for (int i = 0; i < path.m_77398_(); ++i) {
                        Node node = path.m_77375_(i);
                        this.doorPos = new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_);
                        this.hasDoor = DoorBlock.m_52745_(this.mob.m_9236_(), this.doorPos);
                        if (this.isOpen() == 0) {
                            // The mob is sent to the door when it has no current path, or when its
                            // current path's last node is not the player's block; a path already
                            // ending at the player is left alone.
                            if (this.mob.m_21573_().m_26570_() == null) {
                                this.mob.m_21573_().m_26519_(this.doorPos.m_123341_(), this.doorPos.m_123342_(), this.doorPos.m_123343_(), 1.0);
                            } else if (!this.mob.m_21573_().m_26570_().m_77375_(this.mob.m_21573_().m_26570_().m_77398_() - 1).m_77288_().equals(player.m_20183_())) {
                                this.mob.m_21573_().m_26519_(this.doorPos.m_123341_(), this.doorPos.m_123342_(), this.doorPos.m_123343_(), 1.0);
                            }
                            // The goal starts only once m_20275_ to the door is below 2.25; until
                            // then it returns false and is retried while the mob walks toward the
                            // door.
                            this.hasDoor = this.mob.m_20275_(this.doorPos.m_123341_(), this.doorPos.m_123342_(), this.doorPos.m_123343_()) < 2.25;
                            return this.hasDoor;
                        }
                    }
                    // If no closed door lies on the path, it checks m_7494_ of the mob's own
                    // position instead and starts if any door is there; an open door then ends the
                    // goal at once, because m_8045_ fails.
                    this.doorPos = this.mob.m_20183_().m_7494_();
                    this.hasDoor = DoorBlock.m_52745_(this.mob.m_9236_(), this.doorPos);
                    return this.hasDoor;
                }
                // Without a path to the player, the goal does not start.
                return false;
            } else {
                return false;
            }
        }

        public boolean m_8045_() {
            // Runs only while the door at doorPos stays closed; opening or removing it ends the
            // goal.
            return this.isOpen() == 0;
        }

        /**
         * Returns -1 when there is no door, also clearing hasDoor if the block is no longer a
         * DoorBlock; returns 1 when property f_52727_ is true and 0 otherwise.
         */
        protected int isOpen() {
            if (!this.hasDoor) {
                return -1;
            } else {
                BlockState blockstate = this.mob.m_9236_().m_8055_(this.doorPos);
                if (!(blockstate.m_60734_() instanceof DoorBlock)) {
                    this.hasDoor = false;
                    return -1;
                } else {
                    return blockstate.m_61143_(DoorBlock.f_52727_) ? 1 : 0;
                }
            }
        }

        public void m_8037_() {
            super.m_8037_();
            // While the door is closed, the knock sound plays on values of f_19797_ divisible by
            // 30 (30, 60, 90 and so on), so knocks come at most once per 30 counts.
            if (this.isOpen() == 0 && Scp_1879.this.f_19797_ % 30 == 0) {
                Scp_1879.this.m_216990_(SoundEvents.f_12635_);
            }
        }
    }
}
