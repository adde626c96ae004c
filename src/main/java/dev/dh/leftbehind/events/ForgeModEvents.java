package dev.dh.leftbehind.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeModEvents {

}
