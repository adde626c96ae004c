/*
 * Wires client-side rendering for the mod's nine entity types on the mod event bus. One handler
 * binds each entity type from LBEntityInit to a renderer factory. The other supplies a model layer
 * definition for each model's layer location. The two lists must stay in step: a renderer that
 * bakes a model layer needs that location registered in registerLayerDefinitions. Scp_999_Model
 * has two entries because it has a separate overlay location.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.client.model.Scp_1048_Model;
import dev.dh.leftbehind.client.model.Scp_106_Model;
import dev.dh.leftbehind.client.model.Scp_1093_Model;
import dev.dh.leftbehind.client.model.Scp_173_Model;
import dev.dh.leftbehind.client.model.Scp_1879_Model;
import dev.dh.leftbehind.client.model.Scp_6789_Model;
import dev.dh.leftbehind.client.model.Scp_682_Model;
import dev.dh.leftbehind.client.model.Scp_999_Model;
import dev.dh.leftbehind.client.renderer.Scp096Renderer;
import dev.dh.leftbehind.client.renderer.Scp1048Renderer;
import dev.dh.leftbehind.client.renderer.Scp106Renderer;
import dev.dh.leftbehind.client.renderer.Scp1093Renderer;
import dev.dh.leftbehind.client.renderer.Scp173Renderer;
import dev.dh.leftbehind.client.renderer.Scp1879Renderer;
import dev.dh.leftbehind.client.renderer.Scp6789Renderer;
import dev.dh.leftbehind.client.renderer.Scp682Renderer;
import dev.dh.leftbehind.client.renderer.Scp999Renderer;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the MOD bus for the leftbehind mod id. The Dist.CLIENT value keeps this class from
 * loading on a dedicated server, where the client renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores a factory, not a renderer: the game calls Scp096Renderer::new and the
		// others later with a renderer context. get() can resolve here because entity types are
		// registered before this event fires.
		event.registerEntityRenderer(LBEntityInit.SCP_096.get(), Scp096Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_6789.get(), Scp6789Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_1879.get(), Scp1879Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_682.get(), Scp682Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_1093.get(), Scp1093Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_1048.get(), Scp1048Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_173.get(), Scp173Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_999.get(), Scp999Renderer::new);
		event.registerEntityRenderer(LBEntityInit.SCP_106.get(), Scp106Renderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Scp_096_Model.LAYER_LOCATION, Scp_096_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_6789_Model.LAYER_LOCATION, Scp_6789_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_1879_Model.LAYER_LOCATION, Scp_1879_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_682_Model.LAYER_LOCATION, Scp_682_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_1093_Model.LAYER_LOCATION, Scp_1093_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_1048_Model.LAYER_LOCATION, Scp_1048_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_173_Model.LAYER_LOCATION, Scp_173_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_106_Model.LAYER_LOCATION, Scp_106_Model::createBodyLayer);
		event.registerLayerDefinition(Scp_999_Model.LAYER_LOCATION, Scp_999_Model::createBodyLayer);
		// Scp_999 gets a second, overlay layer built by createOuterLayer, which makes it the only
		// model registered under two locations.
		event.registerLayerDefinition(Scp_999_Model.LAYER_OVERLAY_LOCATION, Scp_999_Model::createOuterLayer);

	}
}
