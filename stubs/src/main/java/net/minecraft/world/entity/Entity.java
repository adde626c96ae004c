// Stand-in for Minecraft's net.minecraft.world.entity.Entity
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19812_;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private boolean onGround;
    private float moveDist, nextStep = 1;
    private UUID uuid = UUID.randomUUID();
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        m_6034_(0, 0, 0);
    }

    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }

    public UUID m_20148_() { return uuid; }
    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public DamageSources damageSources() { return level.damageSources(); }
    public Component m_5446_() { return Component.m_237115_(type.m_20675_()); }

    public void m_8119_() { baseTick(); }
    /**
     * Any entity here is discarded once it drops 64 below the level's minimum height; the game's
     * LivingEntity takes out-of-world damage instead.
     */
    public void baseTick() { if (y < level.m_141937_() - 64) m_146870_(); }
    public boolean isEffectiveAi() { return !level.f_46443_; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double fraction) { return y + getBbHeight() * fraction; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public AABB m_20191_() { return bb; }
    public float m_20205_() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return getBbHeight() * 0.85F; }
    public double m_20188_() { return y + getEyeHeight(); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0 * f_19796_.nextDouble() - 1.0) * scale; }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0 * f_19796_.nextDouble() - 1.0) * scale; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = m_20205_() / 2;
        bb = new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        setXRot(xRot);
        m_146867_();
    }

    public void m_6027_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

    public void m_146867_() {
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public Direction m_6350_() { return Direction.fromYRot(yRot); }
    public Vec3 m_20154_() { return m_20252_(1.0F); }

    /**
     * partialTick is ignored and the current rotation is used, unlike the game, which interpolates
     * from the previous tick's rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
        float cos = Mth.m_14089_(pitch);
        return new Vec3(Mth.m_14031_(yaw) * cos, -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * cos);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }

    /**
     * Collision here only checks whether the whole block cells in the column at the target point
     * block motion, testing x, then z, then y; the game's Entity.move sweeps the full bounding box
     * against block shapes and can step up.
     */
    public void move(Vec3 d) {
        double nx = x + d.f_82479_, ny = y + d.y, nz = z + d.f_82481_;
        if (blocked(nx, y, z)) nx = x;
        if (blocked(nx, y, nz)) nz = z;
        onGround = d.y <= 0 && level.m_8055_(BlockPos.containing(nx, ny - 1.0E-3, nz)).blocksMotion();
        if (onGround) {
            ny = Math.floor(ny - 1.0E-3) + 1;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        } else if (blocked(nx, ny, nz)) {
            ny = y;
        }
        moveDist += (float) Math.sqrt((nx - x) * (nx - x) + (nz - z) * (nz - z)) * 0.6F;
        m_6034_(nx, ny, nz);
        BlockState on = m_20075_();
        if (onGround && moveDist > nextStep && !on.isAir()) {
            nextStep = moveDist + 1;
            m_7355_(m_20183_().m_7495_(), on);
        }
    }

    private boolean blocked(double x, double y, double z) {
        for (int i = 0; i < Math.ceil(getBbHeight()); i++) if (level.m_8055_(BlockPos.containing(x, y + i, z)).blocksMotion()) return true;
        return false;
    }

    public BlockState m_20075_() { return level.m_8055_(BlockPos.containing(x, y - 0.2, z)); }
    public boolean m_20069_() { return !level.m_6425_(m_20183_()).isEmpty(); }
    public boolean m_20077_() { return false; }
    public boolean m_20159_() { return false; }
    public Pose m_20089_() { return Pose.STANDING; }
    public boolean m_5833_() { return false; }
    public boolean m_20145_() { return false; }
    public boolean isCurrentlyGlowing() { return false; }
    public boolean m_20067_() { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6094_() { return false; }
    public boolean m_6097_() { return true; }
    public void m_7334_(Entity other) { }

    public float m_20270_(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
    public double distanceToSqr(Entity e) { return m_20275_(e.x, e.y, e.z); }
    public double m_20275_(double x, double y, double z) { return m_20182_().distanceToSqr(new Vec3(x, y, z)); }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_216990_(SoundEvent sound) { m_5496_(sound, 1.0F, 1.0F); }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    protected void m_7355_(BlockPos pos, BlockState state) { }

    public boolean m_6673_(DamageSource source) { return isRemoved(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public boolean m_6084_() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    public void m_142687_(RemovalReason reason) { removalReason = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    public InteractionResult m_7111_(Player player, Vec3 hitPos, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * Position and yaw use the keys X, Y, Z and YRot rather than the game's Pos and Rotation
     * lists, and motion and pitch are not saved, so load always restores pitch as 0.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putFloat("YRot", yRot);
        tag.m_128362_("UUID", uuid);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_7678_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), 0);
        uuid = tag.m_128342_("UUID");
        m_7378_(tag);
    }

    public enum RemovalReason { KILLED, DISCARDED }
}
