/*
 * Checks the mod's items in a test world. The tests cover the creative tab's name, icon and order,
 * a spawn egg that spawns its creature and uses one egg, the teddy bear placing a plushie that
 * faces the player and takes on water, and the music disc's sound and numbers. Each test starts
 * from TestWorld, whose level call also boots the mod.
 */
package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.block.PlushieBlock;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @Test
    void creativeTabShowsTheIconAndTheTabItemsInOrder() {
        // Called only to boot the mod so the registry objects below resolve; the returned level is
        // not used.
        TestWorld.level();
        var tab = LBCreativeTabInit.CREATIVE_TAB.get();
        assertEquals("itemGroup.creative_tab", tab.getDisplayName().getString());
        assertSame(LBItemInit.ICON.get(), tab.getIconItem().m_41720_());
        // Items are cast to Object on both sides so the two lists compare by equals element by
        // element, which makes the order part of the check.
        List<Object> shown = tab.getDisplayItems().stream().map(ItemStack::m_41720_).map(Object.class::cast).toList();
        assertEquals(LBCreativeTabInit.CREATIVE_TAB_ITEMS.stream().map(item -> (Object) item.get()).toList(), shown);
        assertEquals(List.of(LBItemInit.TEDDY_BEAR.get(), LBItemInit.BODY_PIECE.get(), LBItemInit.SIREN_HEAD_MUSIC_DISC.get()), shown.subList(0, 3));
    }

    @Test
    void spawnEggSpawnsItsScpOnTheClickedBlock() {
        ServerLevel level = TestWorld.level();
        Player player = TestWorld.player(level, 5.5, 5.5, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LBItemInit.SCP_682_SPAWN_EGG.get(), 2));
        // Clicking the top face of the floor block at y 63 puts the spawn at y 64, the space above
        // it.
        player.clickBlock(new BlockPos(0, 63, 0), Direction.UP);
        List<Scp_682> spawned = level.getAllEntities().stream().filter(Scp_682.class::isInstance).map(Scp_682.class::cast).toList();
        assertEquals(1, spawned.size());
        assertEquals(new BlockPos(0, 64, 0), spawned.get(0).m_20183_());
        // The stack started at 2, so 1 left shows that exactly one egg was used.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void teddyBearPlacesThePlushieFacingThePlayerAndWaterloggedInWater() {
        ServerLevel level = TestWorld.level();
        // At z 6.5 the player stands south of the target block at z 0, which is why the plushie is
        // expected to face SOUTH.
        Player player = TestWorld.player(level, 2.5, 6.5, 180);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LBItemInit.TEDDY_BEAR.get()));
        player.clickBlock(new BlockPos(2, 63, 0), Direction.UP);
        BlockState placed = level.m_8055_(new BlockPos(2, 64, 0));
        assertSame(LBBlockInit.SCP_1048_PLUSHIE.get(), placed.m_60734_());
        assertEquals(Direction.SOUTH, placed.m_61143_(BlockStateProperties.f_61374_));
        assertEquals(false, placed.m_61143_(PlushieBlock.WATERLOGGED));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        // Water is placed first in the spot the plushie will fill, so this placement must set
        // WATERLOGGED to true, unlike the dry one above.
        level.m_7731_(new BlockPos(4, 64, 0), Blocks.WATER.m_49966_(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LBItemInit.TEDDY_BEAR.get()));
        player.clickBlock(new BlockPos(4, 63, 0), Direction.UP);
        assertEquals(true, level.m_8055_(new BlockPos(4, 64, 0)).m_61143_(PlushieBlock.WATERLOGGED));
    }

    @Test
    void musicDiscCarriesTheSirenHeadDisc() {
        TestWorld.level();
        RecordItem disc = (RecordItem) LBItemInit.SIREN_HEAD_MUSIC_DISC.get();
        assertSame(LBSoundInit.SIREN_HEAD_DISC.get(), disc.getSound());
        // 600 ticks is 30 seconds at the game's 20 ticks per second.
        assertEquals(8, disc.getAnalogOutput());
        assertEquals(600, disc.getLengthInTicks());
    }
}
