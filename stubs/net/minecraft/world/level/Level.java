// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    public final Random random = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    /**
     * Gives null for a position never set, where Minecraft returns an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void playSound(Player except, LivingEntity entity, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound);
    }

    public void playSound(Player except, BlockPos pos, String sound, SoundSource source) { System.out.println("sound " + sound); }

    public void addParticle(String particle, double x, double y, double z, double dx, double dy, double dz) {
        System.out.println("particle " + particle);
    }
}
