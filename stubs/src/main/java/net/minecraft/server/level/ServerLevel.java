// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final ServerLevelData levelData = new PrimaryLevelData();

    public ServerLevel() { this(RandomSource.create().source().nextLong()); }

    public ServerLevel(long seed) { super(false, RandomSource.create(seed)); }

    public ServerLevelData m_6106_() { return levelData; }

    /**
     * Picks among all players; Minecraft picks only among living ones.
     */
    public Player m_8890_() { return players().isEmpty() ? null : players().get(f_46441_.m_188503_(players().size())); }

    /**
     * Only records the particle and counts every player; Minecraft sends it to players in range
     * and counts those.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return players().size();
    }

    @Override
    public ServerLevel m_6018_() { return this; }

    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
    }
}
