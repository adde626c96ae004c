/*
 * Defines a neutral mob that gathers iron nuggets and body pieces into a two-slot container and
 * clones itself once it holds enough of either. A synced texture type is saved to and restored
 * from the entity tag, and it decides which attack goal the goal list receives: type 2 fires
 * arrows through the ranged attack method, and other types use a melee goal. Each server tick
 * checks for replication, counts down the mining cooldown and pulls nearby matching items in. The
 * mining goal drives mineIronBlock, which tracks hits per block position in a static map shared by
 * every instance, while the client side only advances the idle animation.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.entity.ai.Scp_1048_Attack_Goal;
import dev.dh.leftbehind.entity.ai.Scp_1048_MineIronGoal;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Scp_1048 extends PathfinderMob implements NeutralMob, InventoryCarrier, RangedAttackMob {
    /**
     * Static, so hit counts are shared by every instance and keyed only by position; an entry
     * grows by one per successful mine and is removed when it reaches 10.
     */
    public static final Map<BlockPos, Integer> mineCountMap = new HashMap<>();
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before mining may happen again; set to 200 after each mine and lowered by one per
     * server tick.
     */
    public int mineIronCooldown = 0;
    /**
     * Synced texture variant, defaulting to 0; the value 2 selects the ranged attack, and
     * body-piece replication gives clones the value 1.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_TYPE = SynchedEntityData.m_135353_(Scp_1048.class, EntityDataSerializers.f_135028_);
    /**
     * Two slots only, so at most two stacks of collected items are held at once.
     */
    private final SimpleContainer inventory = new SimpleContainer(2);
    /**
     * Nuggets consumed per clone; the check sums counts across both slots.
     */
    private static final int IRON_NUGGETS_TO_REPLICATE = 36;
    private static final int BODY_PARTS_TO_REPLICATE = 9;
    private int remainingPersistentAngerTime;
    private int idleAnimationTimeOut;
    private UUID persistentAngerTarget;
    /**
     * Set after each arrow is fired and cleared only through setDidSpit.
     */
    private boolean didSpit;

    public Scp_1048(EntityType<? extends Scp_1048> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Saves the texture type under "TextureType" after the parent's data, then passes the same tag
     * to the inventory save call.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("TextureType", this.getTextureType());
        this.m_252802_(tag);
    }

    /**
     * Restores the texture type before rebuilding goals, since the attack goal chosen depends on
     * it; a missing key reads back as 0, which gives melee.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(TEXTURE_TYPE, tag.m_128451_("TextureType"));
        this.m_253224_(tag);
        this.m_8099_();
    }

    protected void m_8099_() {
        // Clears every existing goal first, so rebuilding after load or on a fresh clone replaces
        // the attack goal instead of adding a second one.
        f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomTargetGoal(this));
        // Type 2 gets a ranged goal at speed 1.25 that attacks every 20 ticks within 10 blocks;
        // any other type uses the melee goal.
        if(getTextureType() == 2){
            this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
        }
        else{
            this.f_21345_.m_25352_(2, new Scp_1048_Attack_Goal(this, 1.0D, false));
        }
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new Scp_1048_MineIronGoal(this));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));


        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    /**
     * Starts from the monster defaults and overrides four attributes with the values below.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22283_, 1.0D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The client only advances the animation; replication, cooldown and pickup run on the
        // server.
        if (this.m_9236_().f_46443_) {
            this.setUpAnimationStates();
        }
        else {
            // Replication is checked before pickup, so items taken this tick are counted on the
            // next tick.
            replicateIfEnoughIronNuggets();

            if (getMineIronCooldown() > 0) {
                setMineIronCooldown(getMineIronCooldown() - 1);
            }

            // Scans item entities within 5 blocks of the bounding box every tick.
            List<ItemEntity> items = this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(5.0D));
            for (ItemEntity item : items) {
                // Walks toward a nugget only while the container can still take one; within 1
                // block the container takes what fits, the ground stack is set to the leftover,
                // and it is removed once empty.
                if (item.m_32055_().m_41720_() == Items.f_42749_ && this.m_35311_().m_19183_(new ItemStack(Items.f_42749_))) {
                    this.m_21573_().m_5624_(item, 1d);

                    if (item.m_20182_().m_82554_(this.m_20182_()) < 1) {
                        item.m_32055_().m_41764_(this.m_35311_().m_19173_(item.m_32055_()).m_41613_());
                        if (item.m_32055_().m_41619_()) item.m_6074_();
                    }
                }
                // Same pickup for body pieces; both checks run for each item.
                if (item.m_32055_().m_41720_() == LBItemInit.BODY_PIECE.get() && this.m_35311_().m_19183_(new ItemStack(LBItemInit.BODY_PIECE.get()))) {
                    this.m_21573_().m_5624_(item, 1d);

                    if (item.m_20182_().m_82554_(this.m_20182_()) < 1) {
                        item.m_32055_().m_41764_(this.m_35311_().m_19173_(item.m_32055_()).m_41613_());
                        if (item.m_32055_().m_41619_()) item.m_6074_();
                    }
                }
            }
        }
    }

    /**
     * The distance factor is ignored, and an arrow is fired on every call.
     */
    @Override
    public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
        spit(pTarget);
    }


    /**
     * The first call starts the idle animation at the current tick count, and the next 80 calls
     * only count down, so it restarts about every 80 ticks.
     */
    private void setUpAnimationStates() {
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }
        else {
            --this.idleAnimationTimeOut;
        }
    }

    /**
     * When standing, speed is 6 times the movement amount capped at 1, e.g. 0.1 gives 0.6; any
     * other pose gives 0, blended in at 0.2.
     */
    protected void m_267689_(float pAmount) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pAmount * 6.0F, 1.0F);
        }
        else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    @Override
    protected void m_5907_() {
        super.m_5907_();
        // Runs after the parent's drops and empties the container onto the ground.
        dropInventory();
    }

    private void dropInventory() {
        for (int i = 0; i < this.inventory.m_6643_(); i++) {
            ItemStack itemStack = this.inventory.m_8020_(i);
            if (!itemStack.m_41619_()) {
                m_19983_(itemStack);
                // Clearing each slot after dropping keeps the same stack from being dropped again
                // on a later call.
                this.inventory.m_8016_(i);
            }
        }
    }

    /**
     * Acts only on a block in the tag or the listed block, and only while a nugget still fits;
     * each hit adds one nugget, plays a sound and sets the 200-tick cooldown.
     */
    public void mineIronBlock(BlockPos pos) {
        Level level = this.m_9236_();
        BlockState blockState = level.m_8055_(pos);
        if ((blockState.m_204336_(BlockTags.f_144258_) || blockState.m_60713_(Blocks.f_50075_)) && this.m_35311_().m_19183_(new ItemStack(Items.f_42749_))) {
            int mineCount = mineCountMap.getOrDefault(pos, 0);
            mineCount++;
            this.m_216990_(SoundEvents.f_144242_);
            setMineIronCooldown(200);
            this.m_35311_().m_19173_(new ItemStack(Items.f_42749_, 1));

            mineCountMap.put(pos, mineCount);

            // The tenth hit on the same position destroys the block without drops and forgets its
            // count, so one block yields 10 nuggets.
            if (mineCount >= 10) {
                level.m_46961_(pos, false);
                mineCountMap.remove(pos);
            }
        }
    }

    public void setMineIronCooldown(int cooldown) {
        mineIronCooldown = cooldown;
    }

    public int getMineIronCooldown() {
        return mineIronCooldown;
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        super.m_142687_(reason);
    }

    /**
     * Both checks can fire in one tick: 36 nuggets spawn a type-2 clone and 9 body pieces a type-1
     * clone, e.g. a slot of 40 nuggets drops to 4 after cloning.
     */
    public void replicateIfEnoughIronNuggets() {
        if (getItemCount(Items.f_42749_) >= IRON_NUGGETS_TO_REPLICATE) {
            removeItems(IRON_NUGGETS_TO_REPLICATE, Items.f_42749_);
            replicate(2);
        }

        if (getItemCount(LBItemInit.BODY_PIECE.get()) >= BODY_PARTS_TO_REPLICATE) {
            removeItems(BODY_PARTS_TO_REPLICATE, LBItemInit.BODY_PIECE.get());
            replicate(1);
        }

    }

    /**
     * Sums stack sizes of the given item across all slots.
     */
    private int getItemCount(Item item) {
        int count = 0;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (itemStack.m_41720_() == item) {
                count += itemStack.m_41613_();
            }
        }
        return count;
    }

    /**
     * Takes from matching slots in order; with slots of 30 and 10 nuggets and amount 36, the first
     * slot is cleared leaving 6, then the second shrinks to 4. Callers check the count first, so
     * the full amount is present.
     */
    private void removeItems(int amount, Item type) {
        int remaining = amount;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (itemStack.m_41720_() == type) {
                int count = itemStack.m_41613_();
                if (count > remaining) {
                    itemStack.m_41774_(remaining);
                    return;
                }
                else {
                    remaining -= count;
                    inventory.m_8016_(i);
                }
            }
        }
    }

    private void replicate(int type) {
        Scp_1048 clone = LBEntityInit.SCP_1048.get().m_20615_(this.m_9236_());

        assert clone != null;

        // The type is set before rebuilding goals so the clone gets the matching attack goal; it
        // is then placed at this entity's position and rotation and added to the level.
        clone.f_19804_.m_135381_(TEXTURE_TYPE, type);
        clone.m_8099_();


        clone.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
        this.m_9236_().m_7967_(clone);
    }

    private void spit(LivingEntity target) {
        Arrow arrow = new Arrow(this.m_9236_(), this);

        double dx = target.m_20185_() - this.m_20185_();
        // Aims at a point a third of the way up the target, measured from the arrow's height.
        double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        // The aim is raised by a fifth of the horizontal distance, e.g. 10 blocks adds 2; the
        // arrow launches at speed 1.5 with spread 10.
        double arc = Math.sqrt(dx * dx + dz * dz) * 0.2F;
        arrow.m_6686_(dx, dy + arc, dz, 1.5F, 10.0F);
        // Silent mobs skip the sound; pitch varies randomly within 0.2 of 1.
        if (!this.m_20067_()) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12064_, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
        }

        this.m_9236_().m_7967_(arrow);
        this.didSpit = true;
    }

    void setDidSpit(boolean pDidSpit) {
        this.didSpit = pDidSpit;
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6825_() {
        // Starting anger always sets the anger time to 10 ticks.
        this.m_7870_(10);
    }

    public void m_7870_(int pTime) {
        this.remainingPersistentAngerTime = pTime;
    }

    public void m_6925_(@Nullable UUID pTarget) {
        this.persistentAngerTarget = pTarget;
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public boolean m_6785_(double pDistanceToClosestPlayer) {
        // Returns false for every distance.
        return false;
    }

    public SimpleContainer m_35311_() {
        return this.inventory;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the synced texture type with default 0 alongside the parent's data.
        f_19804_.m_135372_(TEXTURE_TYPE, 0);
    }

    public int getTextureType() {
        return f_19804_.m_135370_(TEXTURE_TYPE);
    }

    static class RandomTargetGoal extends Goal {
        private final Scp_1048 scp1048;

        public RandomTargetGoal(Scp_1048 scp1048) {
            this.scp1048 = scp1048;
        }

        public boolean m_8036_() {
            // Roughly one check in 200 passes, and then only when no target is set.
            if (new Random().nextInt(200) == 0) {
                return scp1048.m_5448_() == null;
            }
            return false;
        }

        @Override
        public void m_8056_() {
            // Picks the nearest player within 10 blocks; if there is none, the goal starts without
            // setting a target.
            Player player = scp1048.m_9236_().m_45930_(scp1048, 10.0D);

            if (player != null) {
                scp1048.m_6710_(player);
            }
        }
    }

    private static class CHurtByTargetGoal extends HurtByTargetGoal {
        public CHurtByTargetGoal(Scp_1048 scp1048) {
            super(scp1048);
        }

        @Override
        public boolean m_8045_() {
            if (this.f_26135_ instanceof Llama && ((Scp_1048) this.f_26135_).didSpit) {
                ((Scp_1048) this.f_26135_).setDidSpit(false);
                return false;
            }
            else {
                return super.m_8045_();
            }
        }
    }

}
