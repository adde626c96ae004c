/*
 * Drives Scp_1048 through its item behaviour in small test worlds. It checks that a pile of one
 * item type turns into a second bear whose getTextureType depends on the item, and that the clone
 * shoots Arrow entities and round-trips its inventory through NBT. It checks that a walled-in bear
 * takes Items.f_42749_ from iron ore one hit at a time under a cooldown, that mining stops when it
 * should, and that a dropped Items.f_42747_ is not pathed to. It also checks that hitting a player
 * fills the bear with BODY_PIECE items, which drop when it dies.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.entity.ai.Scp_1048_MineIronGoal;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.Path;
import org.junit.jupiter.api.Test;

class Scp1048Test {
    /**
     * Rebuilds the list on each call, in whatever order getAllEntities returns, so callers see
     * bears spawned since the last call.
     */
    private static List<Scp_1048> bears(ServerLevel level) {
        return level.getAllEntities().stream().filter(Scp_1048.class::isInstance).map(Scp_1048.class::cast).toList();
    }

    /**
     * Adds up stack sizes over every slot of m_35311_ whose stack matches the item, so an item
     * split across slots still counts as one total.
     */
    private static int count(Scp_1048 bear, Item item) {
        int count = 0;
        for (int i = 0; i < bear.m_35311_().m_6643_(); i++) if (bear.m_35311_().m_8020_(i).m_150930_(item)) count += bear.m_35311_().m_8020_(i).m_41613_();
        return count;
    }

    /**
     * Returns the second bear in entity order, which assumes the original spawned bear stays
     * first. The pile must also be gone and none of the item may be left in the original's
     * inventory, so the whole pile was used up.
     */
    private static Scp_1048 cloneFrom(Item item, int amount) {
        ServerLevel level = TestWorld.level();
        Scp_1048 bear = TestWorld.spawn(level, LBEntityInit.SCP_1048, 0, 0);
        // The pile sits at x 3.5, three blocks from the bear at the origin, so the bear has to
        // reach it first.
        ItemEntity pile = new ItemEntity(level, 3.5, 64, 0.5, new ItemStack(item, amount));
        level.m_7967_(pile);
        assertTrue(TestWorld.tickUntil(level, 400, () -> bears(level).size() == 2));
        assertTrue(pile.isRemoved());
        assertEquals(0, count(bear, item));
        return bears(level).get(1);
    }

    @Test
    void replicatesFromNuggetsAndBodyPieces() {
        Scp_1048 spitter = cloneFrom(Items.f_42749_, 36);
        // A clone made from Items.f_42749_ reports texture type 2. One made from BODY_PIECE
        // reports 1, as the last assertion shows.
        assertEquals(2, spitter.getTextureType());
        Player target = TestWorld.player(spitter.m_9236_(), 0.5, 6.5, 180);
        // The target is set directly instead of waiting for target selection; an Arrow appearing
        // within 100 ticks is the sign of a ranged attack.
        spitter.m_6710_(target);
        assertTrue(TestWorld.tickUntil(spitter.m_9236_(), 100, () -> spitter.m_9236_().getAllEntities().stream().anyMatch(Arrow.class::isInstance)));

        // Five Items.f_42749_ are added so that the save/load copy below has inventory contents to
        // carry over next to the texture type.
        spitter.m_35311_().m_19173_(new ItemStack(Items.f_42749_, 5));
        Scp_1048 copy = (Scp_1048) LBEntityInit.SCP_1048.get().m_20615_(spitter.m_9236_());
        copy.load(spitter.saveWithoutId(new CompoundTag()));
        assertEquals(2, copy.getTextureType());
        assertEquals(5, count(copy, Items.f_42749_));

        assertEquals(1, cloneFrom(LBItemInit.BODY_PIECE.get(), 9).getTextureType());
    }

    @Test
    void minesANuggetAHitAndBreaksTheOreOnTheTenthHit() {
        ServerLevel level = TestWorld.level();
        // Stone fills every block in x -1..3, y 64..66, z 7..11 where x is 2 away from 1 or z is 2
        // away from 9. This leaves a closed 3 by 3 room over x 0..2 and z 8..10, which holds both
        // the bear at (0, 9) and the ore at (2, 64, 9).
        for (BlockPos wall : BlockPos.m_121940_(new BlockPos(-1, 64, 7), new BlockPos(3, 66, 11)))
            if (Math.abs(wall.m_123341_() - 1) == 2 || Math.abs(wall.m_123343_() - 9) == 2) level.m_7731_(wall, Blocks.STONE.m_49966_(), 3);
        BlockPos ore = new BlockPos(2, 64, 9);
        level.m_7731_(ore, Blocks.IRON_ORE.m_49966_(), 3);
        Scp_1048 bear = TestWorld.spawn(level, LBEntityInit.SCP_1048, 0, 9);
        // This bear lives in a separate level and never sees the ore, so its cooldown shows the
        // reset applies only to the bear that mined.
        Scp_1048 elsewhere = TestWorld.spawn(TestWorld.level(), LBEntityInit.SCP_1048, 0, 0);
        assertTrue(TestWorld.tickUntil(level, 200, () -> count(bear, Items.f_42749_) == 1));
        // A value above 195 just after the first Items.f_42749_ arrives means the cooldown was set
        // at that hit.
        assertTrue(bear.getMineIronCooldown() > 195);
        assertEquals(0, elsewhere.getMineIronCooldown());
        // 150 more ticks still fall inside the cooldown, so no second item may appear.
        for (int i = 0; i < 150; i++) level.tick();
        assertEquals(1, count(bear, Items.f_42749_));
        // The ore turns to air on the last hit, and the total is then 10: one item per hit,
        // including the breaking hit.
        assertTrue(TestWorld.tickUntil(level, 3000, () -> level.m_8055_(ore).isAir()));
        assertEquals(10, count(bear, Items.f_42749_));
    }

    @Test
    void givesUpAnOreItCannotMineAndIgnoresOtherItems() {
        ServerLevel level = TestWorld.level();
        level.m_7731_(new BlockPos(2, 64, 0), Blocks.IRON_ORE.m_49966_(), 3);
        Scp_1048 bear = TestWorld.spawn(level, LBEntityInit.SCP_1048, 0, 0);
        // The bear starts with two Items.f_42747_ and has unwalled ore two blocks away at (2, 64,
        // 0).
        bear.m_35311_().m_19173_(new ItemStack(Items.f_42747_));
        bear.m_35311_().m_19173_(new ItemStack(Items.f_42747_));
        assertTrue(TestWorld.tickUntil(level, 100, () -> bear.getMineIronCooldown() > 0));
        // The mining goal must stop running within 2 ticks of the cooldown going positive.
        assertTrue(TestWorld.tickUntil(level, 2, () -> bear.f_21345_.getAvailableGoals().stream().noneMatch(goal -> goal.getGoal() instanceof Scp_1048_MineIronGoal && goal.isRunning())));

        // This bear stands at (-8, -8), away from the first one, with one dropped Items.f_42747_
        // near it.
        Scp_1048 idle = TestWorld.spawn(level, LBEntityInit.SCP_1048, -8, -8);
        level.m_7967_(new ItemEntity(level, -4.5, 64, -7.5, new ItemStack(Items.f_42747_)));
        level.tick();
        Path path = idle.m_21573_().m_26570_();
        // The item at (-4.5, 64, -7.5) sits in block (-5, 64, -8). After one tick the bear must
        // either have no path or a path whose last node is some other block.
        assertTrue(path == null || !path.m_77396_(path.m_77398_() - 1).equals(new BlockPos(-5, 64, -8)));
    }

    @Test
    void takesABodyPieceWhenItHitsAPlayerAndDropsItsInventory() {
        ServerLevel level = TestWorld.level();
        // Over x -1..2, y 64..65, z -1..1, stone goes wherever z is not 0 or x is -1 or 2. This
        // leaves a one-wide corridor at z 0 over x 0..1, which holds the bear and the player face
        // to face.
        for (BlockPos wall : BlockPos.m_121940_(new BlockPos(-1, 64, -1), new BlockPos(2, 65, 1)))
            if (wall.m_123343_() != 0 || wall.m_123341_() == -1 || wall.m_123341_() == 2) level.m_7731_(wall, Blocks.STONE.m_49966_(), 3);
        Scp_1048 bear = TestWorld.spawn(level, LBEntityInit.SCP_1048, 0, 0);
        Player player = TestWorld.player(level, 1.5, 0.5, 90);
        level.tick();
        // The damage source names the player as attacker, which gives the bear a reason to strike
        // that player.
        bear.m_6469_(level.damageSources().mobAttack(player), 1);
        assertTrue(TestWorld.tickUntil(level, 100, () -> player.getHealth() < 20));
        // One BODY_PIECE is held once the first damage lands on the player, and two are held by
        // the time the player dies.
        assertEquals(1, count(bear, LBItemInit.BODY_PIECE.get()));
        assertTrue(TestWorld.tickUntil(level, 200, () -> !player.m_6084_()));
        assertEquals(2, count(bear, LBItemInit.BODY_PIECE.get()));

        // 100 generic damage kills the bear. Its held BODY_PIECE items must then exist as
        // ItemEntity drops in the level.
        bear.m_6469_(level.damageSources().generic(), 100);
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(LBItemInit.BODY_PIECE.get())));
        assertFalse(bear.m_6084_());
    }
}
