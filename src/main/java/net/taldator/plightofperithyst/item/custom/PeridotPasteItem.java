/*
 * Peridot paste converts the vanilla amethyst blocks into their perithyst counterparts when used
 * on them. The server swaps the block, keeping every block-state property, spends one paste and
 * plays two sounds. The client only spawns particles.
 */
package net.taldator.plightofperithyst.item.custom;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.taldator.plightofperithyst.block.ModBlocks;

public class PeridotPasteItem extends Item {
    /**
     * Maps each vanilla amethyst block to the block that replaces it. The map is immutable, and
     * any block not listed here makes the paste do nothing.
     */
    private static final Map<Block, Block> TURN_PERITHYST =
            Map.of(
                    Blocks.AMETHYST_CLUSTER, ModBlocks.PERITHYST_CLUSTER.get(),
                    Blocks.BUDDING_AMETHYST, ModBlocks.BUDDING_PERITHYST.get(),
                    Blocks.SMALL_AMETHYST_BUD, ModBlocks.SMALL_PERITHYST_CLUSTER.get(),
                    Blocks.MEDIUM_AMETHYST_BUD, ModBlocks.MEDIUM_PERITHYST_CLUSTER.get(),
                    Blocks.LARGE_AMETHYST_BUD, ModBlocks.LARGE_PERITHYST_CLUSTER.get()
            );

    public PeridotPasteItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos clickedPos = pContext.getClickedPos();
        BlockState clickedState = level.getBlockState(clickedPos);
        Block clickedBlock = clickedState.getBlock();

        // Both sides make the same lookup, so they agree on whether the click counts as a use.
        if (TURN_PERITHYST.containsKey(clickedBlock)) {
            if (!level.isClientSide()) {
                Block newBlock = TURN_PERITHYST.get(clickedBlock);
                BlockState newState = newBlock.defaultBlockState();
                // Carries each state property of the old block, such as facing or waterlogged,
                // over to the new default state. Each property must also exist on the target
                // block, or setValue throws.
                for (Property<?> property : clickedState.getProperties()) {
                    newState = copyProperty(newState, clickedState, property);
                }

                // Sets the block with the standard update flags, so neighbours are notified and
                // clients receive the change. The paste is only shrunk here on the server, and the
                // client's count is corrected when the server syncs the inventory.
                level.setBlockAndUpdate(clickedPos, newState);
                pContext.getItemInHand().shrink(1);
                // A null player means every nearby player hears the sound, including the one using
                // the paste.
                level.playSound(null, clickedPos, SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.BLOCKS);
                level.playSound(null, clickedPos, SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.BLOCKS);
            } else {
                // The client draws five particles clustered around the block centre, with a
                // Gaussian spread of 0.2 and a drift of about 0.02 per axis. For example, a block
                // at (10, 64, -3) gives particles centred near (10.5, 64.5, -2.5).
                for (int i = 0; i < 5; i++) {
                    double x = clickedPos.getX() + 0.5 + level.random.nextGaussian() * 0.2;
                    double y = clickedPos.getY() + 0.5 + level.random.nextGaussian() * 0.2;
                    double z = clickedPos.getZ() + 0.5 + level.random.nextGaussian() * 0.2;

                    double dx = level.random.nextGaussian() * 0.02;
                    double dy = level.random.nextGaussian() * 0.02;
                    double dz = level.random.nextGaussian() * 0.02;

                    level.addParticle(ParticleTypes.WAX_OFF, x, y, z, dx, dy, dz);
                }
            }

            // SUCCESS on both sides swings the arm and stops any further use handling.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * The type parameter ties the property to its value type, which lets setValue compile for a
     * wildcard Property<?> from getProperties().
     */
    private <T extends Comparable<T>> BlockState copyProperty(BlockState newState, BlockState oldState, Property<T> property) {
        return newState.setValue(property, oldState.getValue(property));
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        if (Screen.hasShiftDown()) {
            pTooltipComponents.add(Component.translatable("tooltip.plightofperithyst.peridot_paste.shift_down"));
        } else {
            pTooltipComponents.add(Component.translatable("tooltip.plightofperithyst.peridot_paste"));
        }

        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
