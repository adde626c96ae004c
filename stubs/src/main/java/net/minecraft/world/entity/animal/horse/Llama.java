// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.Llama
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, unlike Minecraft, where a llama is a chested horse.
 */
public abstract class Llama extends Mob {
    protected Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }
}
