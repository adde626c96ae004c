// Stand-in for Minecraft's net.minecraft.world.entity.ExperienceOrb
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {

    /**
     * The orb's value is ignored.
     */
    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(EntityType.MISC, level);
        m_6034_(x, y, z);
    }

}
