/*
 * Handles the mod-bus setup events shared by both sides: data generation, entity attribute sets
 * and spawn placement rules. gatherData attaches the language, item model and block state
 * providers under the client flag, and hands the server flag to the loot table provider.
 * entityAttributes gives each of the nine entity types the attribute set built from its class's
 * createAttributes. registerSpawnPlacements gives natural spawn rules to SCP_6789 alone. Any
 * entity type added to LBEntityInit without a matching put here has no attribute set.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.datagen.ModBlockStateProvider;
import dev.dh.leftbehind.datagen.ModItemModelProvider;
import dev.dh.leftbehind.datagen.ModLanguageProvider;
import dev.dh.leftbehind.datagen.ModLootTableProvider;
import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.entity.Scp_106;
import dev.dh.leftbehind.entity.Scp_1093;
import dev.dh.leftbehind.entity.Scp_173;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.entity.Scp_999;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		// includeClient() is true when client assets are requested, so these three providers run
		// only in that case. All of them write under the same PackOutput.
		generator.addProvider(event.includeClient(), new ModLanguageProvider(output));
		generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
		generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
		// The loot table provider gets the server flag and the generator itself, instead of being
		// added with addProvider in this method.
		new ModLootTableProvider(event.includeServer(), generator);
	}

	@SubscribeEvent
	public static void entityAttributes(final EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and the value from calling m_22265_ on it is what
		// gets stored for the entity type.
		event.put(LBEntityInit.SCP_096.get(), Scp_096.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_6789.get(), Scp_6789.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_1879.get(), Scp_1879.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_682.get(), Scp_682.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_1093.get(), Scp_1093.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_1048.get(), Scp_1048.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_173.get(), Scp_173.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_999.get(), Scp_999.createAttributes().m_22265_());
		event.put(LBEntityInit.SCP_106.get(), Scp_106.createAttributes().m_22265_());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
		// SCP_6789 spawns on the ground at WORLD_SURFACE height when Scp_6789::canSpawn agrees.
		// With OR, a position passes if either this predicate or one already registered for the
		// type passes.
		event.register(LBEntityInit.SCP_6789.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE,
				Scp_6789::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);
	}
}
