// Stand-in
package net.minecraft.world.level.block;

/**
 * Built with null properties and never registered, unlike the real blocks.
 */
public class Blocks {
    public static final Block AMETHYST_CLUSTER = new AmethystClusterBlock(7, 3, null);
    public static final Block BUDDING_AMETHYST = new Block(null);
    public static final Block SMALL_AMETHYST_BUD = new AmethystClusterBlock(3, 4, null);
    public static final Block MEDIUM_AMETHYST_BUD = new AmethystClusterBlock(4, 3, null);
    public static final Block LARGE_AMETHYST_BUD = new AmethystClusterBlock(5, 3, null);
}
