// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class AmethystClusterBlock extends Block {
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", false);
    public static final Property<Direction> FACING = new Property<>("facing", Direction.UP);
    /**
     * Ignores height and offset, which Minecraft uses to size the block's shapes.
     */
    public AmethystClusterBlock(float height, float aabbOffset, Properties properties) { super(properties, WATERLOGGED, FACING); }
}
