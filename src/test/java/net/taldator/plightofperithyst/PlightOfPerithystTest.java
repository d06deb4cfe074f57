/*
 * Exercises the two items against the stub world: peridot used on a living entity, peridot paste
 * used on a placed cluster block, and the hover text of both. Each helper makes a one-item stack
 * and calls the item method directly. It then folds the result, the remaining count and the change
 * seen in the world into one string, which the tests compare whole. main prints the same strings
 * for a client level and a server level.
 */
package net.taldator.plightofperithyst;

import static net.minecraft.world.level.block.AmethystClusterBlock.*;
import static net.taldator.plightofperithyst.block.ModBlocks.*;
import static net.taldator.plightofperithyst.item.ModItems.*;
import static org.junit.Assert.assertEquals;

import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class PlightOfPerithystTest {
    static {
        // Must run before any supplier's get, because attaching the registers to a bus is what
        // creates the blocks and items.
        new PlightOfPerithyst(BusBuilder.builder().build());
    }

    public static void main(String[] args) {
        for (Level level : List.of(new Level(true), new Level(false))) {
            System.out.println((level.isClientSide ? "client" : "server") + ", peridot on slime: " + usePeridot(new Slime(level)));
            System.out.println("paste on amethyst cluster: " + usePaste(level, Blocks.AMETHYST_CLUSTER, PERITHYST_CLUSTER.get()));
        }
        System.out.println("tooltips: " + tooltips());
        // The flag is static and stays set for every later tooltip call in the same run.
        Screen.shiftDown = true;
        System.out.println("with shift: " + tooltips());
    }

    static String usePeridot(LivingEntity target) {
        ItemStack stack = new ItemStack(PERIDOT.get());
        return stack.getItem().interactLivingEntity(stack, new Player(target.level()), target, null) + ", " + stack.getCount() + " left, "
                + target.effects + ", paste drops " + target.drops.stream().filter(drop -> drop.getItem() == PERIDOT_PASTE.get()).count();
    }

    static String usePaste(Level level, Block block, Block perithyst) {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block must declare FACING and WATERLOGGED, or setValue throws. East and waterlogged
        // are both non-default, so the check below proves the paste kept them.
        level.setBlockAndUpdate(pos, block.defaultBlockState().setValue(FACING, Direction.EAST).setValue(WATERLOGGED, true));
        ItemStack stack = new ItemStack(PERIDOT_PASTE.get());
        // BlockState equality compares the block by identity and the property map by value, so
        // true needs the perithyst block with the same facing and waterlogging.
        return stack.getItem().useOn(new UseOnContext(level, pos, stack)) + ", " + stack.getCount() + " left, perithyst "
                + level.getBlockState(pos).equals(perithyst.defaultBlockState().setValue(FACING, Direction.EAST).setValue(WATERLOGGED, true));
    }

    static List<String> tooltips() {
        List<Component> lines = new ArrayList<>();
        // Stack, context and flag are null, so the items' tooltip code must not touch them.
        PERIDOT.get().appendHoverText(null, null, lines, null);
        PERIDOT_PASTE.get().appendHoverText(null, null, lines, null);
        return lines.stream().map(line -> line.key().replace("tooltip.plightofperithyst.", "")).toList();
    }

    @Test
    public void peridotPoisonsASlimeOnTheServer() {
        // A server level gives CONSUME through sidedSuccess(false). The single peridot is used up,
        // the slime gets poison for 2000 at amplifier 2, and it drops one paste.
        assertEquals("CONSUME, 0 left, [MobEffectInstance[effect=poison, duration=2000, amplifier=2]], paste drops 1",
                usePeridot(new Slime(new Level(false))));
        assertEquals("PASS, 1 left, [], paste drops 0", usePeridot(new Player(new Level(false))));
    }

    @Test
    public void pasteTurnsAmethystIntoPerithystKeepingItsState() {
        Block perithyst = SMALL_PERITHYST_CLUSTER.get();
        assertEquals("SUCCESS, 0 left, perithyst true", usePaste(new Level(false), Blocks.SMALL_AMETHYST_BUD, perithyst));
        // Paste on a block that is already perithyst returns PASS and keeps the paste, and the
        // state is unchanged.
        assertEquals("PASS, 1 left, perithyst true", usePaste(new Level(false), perithyst, perithyst));
    }

    @Test
    public void tooltipsShowTheShiftDownLinesWithShiftHeld() {
        assertEquals(List.of("peridot", "peridot_paste"), tooltips());
        Screen.shiftDown = true;
        assertEquals(List.of("peridot.shift_down", "peridot_paste.shift_down"), tooltips());
    }
}
