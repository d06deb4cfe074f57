// Stand-in
package net.minecraft.world.level.block;

import java.util.HashMap;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final BlockState defaultState = new BlockState(this, new HashMap<>());

    /**
     * Ignores the properties, which Minecraft reads for hardness, sound and the like.
     */
    public Block(Properties properties, Property<?>... declared) {
        for (Property<?> property : declared) {
            defaultState.values().put(property, property.defaultValue());
        }
    }

    public BlockState defaultBlockState() { return defaultState; }

    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
