// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * Both colours are dropped here, whereas Forge's class, a SpawnEggItem, keeps them for tinting
     * the egg.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }


    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_();
        if (!level.m_8055_(pos).canBeReplaced()) pos = pos.relative(context.getClickedFace());
        type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
        context.getItemInHand().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
