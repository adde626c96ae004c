/*
 * Renders the mod's entities through the client renderer and checks the recorded draws: texture
 * names, render types, vertex counts, heights and the angles left on model parts. The client side
 * is booted once, and one ClientLevel and one ServerLevel are shared across every test. Helpers
 * turn an entity into its draws, draws into texture stems, and an entity into its renderer's
 * model. Models belong to renderers, so part angles read after a render reflect the last entity
 * rendered, which is why several tests render in a set order.
 */
package dev.dh.leftbehind.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.DoubleSummaryStatistics;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.entity.*;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
    static ClientLevel level;
    static ServerLevel server;

    @BeforeAll
    static void boot() {
        StandInLauncher.boot(Dist.CLIENT);
        level = new ClientLevel();
        server = new ServerLevel();
    }

    static List<Draw> render(Entity entity) {
        // A fresh buffer source per call, so the returned draws hold only this entity's calls.
        var buffers = new MultiBufferSource.BufferSource();
        Minecraft.m_91087_().renderEntity(entity, 0.5F, buffers);
        return buffers.draws;
    }

    static List<String> textures(List<Draw> draws) {
        // Strips everything up to the last slash and the .png suffix, so
        // textures/entity/scp_1048_a.png becomes scp_1048_a.
        return draws.stream().map(d -> d.type().texture.m_135815_().replaceAll(".*/|\\.png", "")).toList();
    }

    static HierarchicalModel<?> model(Entity entity) {
        // Throws ClassCastException if the renderer is not a LivingEntityRenderer or its model is
        // not hierarchical. The returned model is shared by every entity of that type.
        return (HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().renderers.get(entity.getType())).m_7200_();
    }

    static float height(Draw draw) {
        // Gives max y minus min y over the draw's vertices. A draw with no vertices yields
        // negative infinity, since its max is negative and its min positive infinity.
        DoubleSummaryStatistics y = draw.vertices().stream().mapToDouble(v -> v.y).summaryStatistics();
        return (float) (y.getMax() - y.getMin());
    }

    @Test
    void everyScpDrawsItsModelWithItsTexture() {
        List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("leftbehind")).toList();
        // Nine types, matching the entity set asserted in ModStartTest.
        assertEquals(9, ids.size());
        for (ResourceLocation id : ids) {
            Draw body = render(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level)).get(0);
            assertEquals("entity_cutout_no_cull", body.type().name);
            // A prefix check, so variant textures such as scp_1093_on still pass for scp_1093.
            assertTrue(textures(List.of(body)).get(0).startsWith(id.m_135815_()), id.toString());
            assertFalse(body.vertices().isEmpty());
        }
    }

    @Test
    void builderBearTextureFollowsItsType() {
        CompoundTag tag = new CompoundTag();
        // One tag is reused, with TextureType overwritten before each load, so 0, 1 and 2 map to
        // scp_1048, scp_1048_a and scp_1048_c.
        for (int type = 0; type < 3; type++) {
            Scp_1048 bear = LBEntityInit.SCP_1048.get().m_20615_(level);
            tag.m_128405_("TextureType", type);
            bear.load(tag);
            assertEquals(List.of("scp_1048", "scp_1048_a", "scp_1048_c").get(type), textures(render(bear)).get(0));
        }
    }

    @Test
    void lampManLitAndUnlit() {
        List<Draw> lit = render(LBEntityInit.SCP_1093.get().m_20615_(level));
        // The lamp is switched off on the server level by a click from a fresh player; the lit one
        // is a new client entity that is never clicked.
        Scp_1093 lamp = LBEntityInit.SCP_1093.get().m_20615_(server);
        server.m_7967_(lamp);
        new Player(server).clickEntity(lamp);
        List<Draw> unlit = render(lamp);
        assertEquals(List.of("scp_1093_on", "scp_1093_overlay"), textures(lit));
        assertEquals(List.of("scp_1093_off", "scp_1093_overlay"), textures(unlit));
        // The unlit body draw must have exactly 24 fewer vertices than the lit one, while the
        // overlay draw appears in both.
        assertEquals(lit.get(0).vertices().size() - 24, unlit.get(0).vertices().size());
    }

    @Test
    void smilingJellyAndItsShell() {
        Scp_999 jelly = LBEntityInit.SCP_999.get().m_20615_(level);
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("Smiling", true);
        jelly.load(tag);
        List<Draw> draws = render(jelly);
        // Both draws use the smile texture; the second must be translucent and taller than the
        // first.
        assertEquals(List.of("scp_999_smile", "scp_999_smile"), textures(draws));
        assertEquals("entity_translucent", draws.get(1).type().name);
        assertTrue(height(draws.get(1)) > height(draws.get(0)));
    }

    @Test
    void statueIsScaledOneAndAHalf() {
        Entity statue = LBEntityInit.SCP_173.get().m_20615_(level);
        var drawn = render(statue).get(0);
        var plain = new MultiBufferSource.BufferSource();
        // Draws the same model again through m_7695_ with a new PoseStack, leaving out whatever
        // the renderer applies around it. The height ratio therefore isolates the renderer's 1.5
        // scale, to within 1e-4.
        model(statue).m_7695_(new PoseStack(), plain.m_6299_(drawn.type()), 0, 0, 1, 1, 1, 1);
        assertEquals(1.5F, height(drawn) / height(plain.draws.get(0)), 1e-4F);
    }

    @Test
    void reptileAttackAndWalkAnimations() {
        EntityType<Scp_682> type = LBEntityInit.SCP_682.get();
        // resting is never added to a level. attacker lives on the client, and walker on the
        // server, pushed 0.3 along x on each of 5 ticks.
        Scp_682 resting = type.m_20615_(level), attacker = type.m_20615_(level), walker = type.m_20615_(server);
        level.m_7967_(attacker);
        server.m_7967_(walker);
        attacker.setAttacking(true);
        for (int i = 0; i < 5; i++) {
            walker.m_20334_(0.3, 0, 0);
            level.tick();
            server.tick();
        }
        // The jaw and leg references are fetched once from the shared model, so each assertion
        // reads the angles left by the render just before it; reordering the renders changes what
        // is checked.
        ModelPart body = model(resting).m_142109_(), jaw = body.m_171324_("neck").m_171324_("head").m_171324_("upper_jaw");
        var leg = body.m_171324_("left_front_leg");
        render(resting);
        assertEquals(0, jaw.f_104205_);
        assertEquals(0, leg.f_104205_);
        render(attacker);
        assertTrue(jaw.f_104205_ < -0.2F);
        render(walker);
        assertNotEquals(0, leg.f_104205_);
    }

    @Test
    void oldManHugAnimationIsItsOwn() {
        Scp_106 hugger = LBEntityInit.SCP_106.get().m_20615_(level), other = LBEntityInit.SCP_106.get().m_20615_(level);
        level.m_7967_(hugger);
        level.m_7967_(other);
        hugger.setHugging(true);
        for (int i = 0; i < 5; i++) level.tick();
        ModelPart leg = model(hugger).m_142109_().m_171324_("waist").m_171324_("left_leg");
        // Rendering the non-hugging entity first records the leg angle without hugging, so the
        // hugger's render must then change it.
        render(other);
        float still = leg.f_104203_;
        render(hugger);
        assertNotEquals(still, leg.f_104203_);
    }

    @Test
    void shyGuyModelIsCreepyWithItsEntity() {
        // shyGuy is never added to a level. The flag changes only after m_6710_ with a player
        // followed by a new render, so the model's creepy value follows the entity on each render.
        Scp_096 shyGuy = LBEntityInit.SCP_096.get().m_20615_(level);
        Scp_096_Model<?> model = (Scp_096_Model<?>) model(shyGuy);
        render(shyGuy);
        assertFalse(model.creepy);
        shyGuy.m_6710_(new Player(level));
        render(shyGuy);
        assertTrue(model.creepy);
    }
}
