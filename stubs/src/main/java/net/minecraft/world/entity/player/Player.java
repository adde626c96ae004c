// Stand-in for Minecraft's net.minecraft.world.entity.player.Player
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    public Merchant tradingMerchant;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds only two attributes; Minecraft's also adds attack speed and luck.
        return createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    /**
     * Fixed; Minecraft's player eye height drops when crouching or swimming.
     */
    @Override
    public float getEyeHeight() { return 1.62F; }
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Only asks the entity; Minecraft's also tries the held item on a living entity and handles
     * spectators.
     */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }

    public InteractionResult clickEntity(Entity entity) {
        for (InteractionHand hand : InteractionHand.values()) {
            InteractionResult result = entity.m_7111_(this, entity.m_20182_(), hand);
            if (!result.consumesAction()) result = interactOn(entity, hand);
            if (result.consumesAction()) return result;
        }
        return InteractionResult.PASS;
    }

    public InteractionResult clickBlock(BlockPos pos, Direction face) {
        for (InteractionHand hand : InteractionHand.values()) {
            BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
            InteractionResult result = m_9236_().m_8055_(pos).use(m_9236_(), this, hand, hit);
            if (!result.consumesAction() && !m_21120_(hand).m_41619_()) result = m_21120_(hand).useOn(new UseOnContext(this, hand, hit));
            if (result.consumesAction()) return result;
        }
        return InteractionResult.PASS;
    }
}
