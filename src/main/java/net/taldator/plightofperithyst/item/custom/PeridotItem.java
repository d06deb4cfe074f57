/*
 * Two item behaviours for peridot and one set of tag keys. Using the item on a living slime
 * poisons it, drops a peridot paste item and uses up one item from the stack. The tooltip switches
 * between two translation keys depending on whether Shift is held.
 */
package net.taldator.plightofperithyst.item.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.taldator.plightofperithyst.item.ModItems;

public class PeridotItem extends Item {
    public PeridotItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack pStack, Player pPlayer, LivingEntity pTarget, InteractionHand pHand) {
        if (pTarget instanceof Slime slime && slime.isAlive()) {
            // Runs on both client and server. Passing the player as the source lets the using
            // client play the squish locally.
            slime.level().playSound(pPlayer, slime, SoundEvents.SLIME_SQUISH_SMALL, SoundSource.PLAYERS, 1.0f, 1.0f);

            // The effect and the drop are applied only on the server, so the slime is poisoned
            // once and only one paste item appears.
            if (!pPlayer.level().isClientSide) {
                // 2000 ticks is 100 seconds at 20 ticks per second. Amplifier 2 is Poison III.
                slime.addEffect(new MobEffectInstance(MobEffects.POISON, 2000, 2));
                pTarget.spawnAtLocation(new ItemStack(ModItems.PERIDOT_PASTE.get()));
            }

            // Shrinking on both sides keeps the client's stack count in step before the server
            // syncs it.
            pStack.shrink(1);
            // Gives SUCCESS on the client, so the arm swings, and CONSUME on the server.
            return InteractionResult.sidedSuccess(pPlayer.level().isClientSide);
        }
        return InteractionResult.PASS;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // Checks the client's keyboard state each time the tooltip is rebuilt.
        if (Screen.hasShiftDown()) {
            pTooltipComponents.add(Component.translatable("tooltip.plightofperithyst.peridot.shift_down"));
        } else {
            pTooltipComponents.add(Component.translatable("tooltip.plightofperithyst.peridot"));
        }

        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
