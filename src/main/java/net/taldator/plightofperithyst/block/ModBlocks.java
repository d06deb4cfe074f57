/*
 * Holds the mod's blocks on one deferred block register: a plain budding block and four cluster
 * blocks built like the vanilla amethyst cluster and its buds. Each constant is a supplier whose
 * block exists only after the main mod class has attached the register to the mod bus, so calling
 * get before that fails.
 */
package net.taldator.plightofperithyst.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.taldator.plightofperithyst.PlightOfPerithyst;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks(PlightOfPerithyst.MOD_ID);

    public static final Supplier<Block> BUDDING_PERITHYST = BLOCKS.register("budding_perithyst", () -> new Block(Block.Properties.of()));
    /**
     * The height and offset pairs are 7/3, 5/3, 4/3 and 3/4, the same as the vanilla amethyst
     * cluster and its large, medium and small buds in Blocks.
     */
    public static final Supplier<Block> PERITHYST_CLUSTER =
            BLOCKS.register("perithyst_cluster", () -> new AmethystClusterBlock(7, 3, Block.Properties.of()));
    public static final Supplier<Block> LARGE_PERITHYST_CLUSTER =
            BLOCKS.register("large_perithyst_cluster", () -> new AmethystClusterBlock(5, 3, Block.Properties.of()));
    public static final Supplier<Block> MEDIUM_PERITHYST_CLUSTER =
            BLOCKS.register("medium_perithyst_cluster", () -> new AmethystClusterBlock(4, 3, Block.Properties.of()));
    public static final Supplier<Block> SMALL_PERITHYST_CLUSTER =
            BLOCKS.register("small_perithyst_cluster", () -> new AmethystClusterBlock(3, 4, Block.Properties.of()));
}
