// Stand-in for Minecraft's net.minecraft.client.Minecraft
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static Minecraft instance;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /**
     * The game's client is created once at startup; this stub builds itself on first request and
     * fills its renderers by posting registration events to the mod bus.
     */
    private Minecraft() {
        instance = this;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
        bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers));
        providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    public static Minecraft m_91087_() {
        return instance != null ? instance : new Minecraft();
    }

    public boolean m_91314_(Entity entity) {
        return entity.isCurrentlyGlowing();
    }

    @SuppressWarnings("unchecked")
    public <E extends Entity> void renderEntity(E entity, float partialTick, MultiBufferSource buffers) {
        EntityRenderer<E> renderer = (EntityRenderer<E>) renderers.get(entity.getType());
        renderer.m_7392_(entity, entity.m_146908_(), partialTick, new PoseStack(), buffers, 15728880);
    }
}
