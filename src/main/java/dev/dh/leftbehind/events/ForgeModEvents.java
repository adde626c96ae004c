/*
 * Calls Scp_1879_Spawner.tick once per game tick, at the end of the server tick of the single
 * level whose m_46472_() equals Level.f_46428_.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.entity.Scp_1879_Spawner;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeModEvents {

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // LevelTickEvent fires for every level, on both logical sides, in both START and END
        // phases. This filter leaves one call per tick, and the server-side check makes the
        // ServerLevel cast valid.
        if (event.side == LogicalSide.SERVER && event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
            Scp_1879_Spawner.tick((ServerLevel) event.level);
        }
    }
}
