/*
 * Exercises the mod's two blocks at one position on the test floor. On the server the plushie
 * turns into an Scp_1048 only when clicked with a held item, while on a client level the same
 * click only shows particles. The corrosion block brings back whatever block it was placed over.
 */
package dev.dh.leftbehind.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.LBBlockInit;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Directly above the TestWorld floor at y 63.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void plushieTurnsIntoScp1048ForATotem() {
        ServerLevel level = TestWorld.level();
        level.m_7731_(POS, LBBlockInit.SCP_1048_PLUSHIE.get().m_49966_(), 3);
        Player player = TestWorld.player(level, 0.5, 3.5, 180);
        // The first click is made with an empty hand and must change nothing, which isolates the
        // held item as what triggers the change.
        player.clickBlock(POS, Direction.UP);
        assertSame(LBBlockInit.SCP_1048_PLUSHIE.get(), level.m_8055_(POS).m_60734_());

        // The held Items.f_42747_ stack holds one item, so after the click the hand must be empty,
        // the block air, and an Scp_1048 standing at POS.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
        player.clickBlock(POS, Direction.UP);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertTrue(level.m_8055_(POS).isAir());
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof Scp_1048 && e.m_20183_().equals(POS)));
    }

    @Test
    void plushieOnlyShowsParticlesOnTheClient() {
        // Only boots the mod; this test builds its own ClientLevel instead of using the returned
        // level.
        TestWorld.level();
        ClientLevel level = new ClientLevel();
        level.m_7731_(POS, LBBlockInit.SCP_1048_PLUSHIE.get().m_49966_(), 3);
        Player player = TestWorld.player(level, 0.5, 3.5, 180);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
        player.clickBlock(POS, Direction.UP);
        // On the client the same click yields exactly 3 particles of f_123762_ and nothing else:
        // the block stays, and the one entity is the player.
        assertEquals(3, level.particles.stream().filter(p -> p == ParticleTypes.f_123762_).count());
        assertSame(LBBlockInit.SCP_1048_PLUSHIE.get(), level.m_8055_(POS).m_60734_());
        assertEquals(1, level.getAllEntities().size());
    }

    @Test
    void corrosionBlockGivesBackTheBlockItReplaced() {
        ServerLevel level = TestWorld.level();
        level.m_7731_(POS, Blocks.STONE.m_49966_(), 3);
        // Stone is placed first so the corrosion block has something to replace. Iron ore at a
        // second spot shows that the restored block follows what was there rather than being
        // fixed.
        level.m_7731_(POS, LBBlockInit.SCP_106_CORROSION_BLOCK.get().m_49966_(), 3);
        assertSame(LBBlockInit.SCP_106_CORROSION_BLOCK.get(), level.m_8055_(POS).m_60734_());
        BlockPos other = POS.m_7918_(2, 0, 0);
        level.m_7731_(other, Blocks.IRON_ORE.m_49966_(), 3);
        level.m_7731_(other, LBBlockInit.SCP_106_CORROSION_BLOCK.get().m_49966_(), 3);
        Player player = TestWorld.player(level, 0.5, 3.5, 180);
        // Clicking with an empty hand is enough to restore each replaced block.
        player.clickBlock(POS, Direction.UP);
        assertSame(Blocks.STONE, level.m_8055_(POS).m_60734_());
        player.clickBlock(other, Direction.UP);
        assertSame(Blocks.IRON_ORE, level.m_8055_(other).m_60734_());
    }
}
