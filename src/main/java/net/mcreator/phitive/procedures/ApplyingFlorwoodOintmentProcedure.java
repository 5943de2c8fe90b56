/*
 * Lets a player right-click a living entity with florwood ointment to give it the flora growth
 * effect. The right-click handler filters to the main-hand event and hands the clicked entity and
 * the player to a shared execute path, which callers without an event can also reach. That path
 * checks the main hand first and then the off hand. It applies the effect on the server, swings
 * the matching arm and uses up one ointment. The game-mode helper decides whether the item is
 * consumed, reading the mode from the server player or from the client's player list.
 */
package net.mcreator.phitive.procedures;

import javax.annotation.Nullable;

import net.mcreator.phitive.init.PhitiveModItems;
import net.mcreator.phitive.init.PhitiveModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ApplyingFlorwoodOintmentProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event is posted separately for each hand, so returning on the off-hand pass
		// keeps one click from being handled twice; the off-hand ointment is still found inside
		// execute.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event, which passes null in its place.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The main hand wins: when both hands hold ointment, only the main-hand stack is used and
		// shrunk.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PhitiveModItems.FLORWOOD_OINTMENT.get()) {
			// The effect is added only on the logical server. It lasts 3600 ticks, which is three
			// minutes at 20 ticks per second, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PhitiveModMobEffects.FLORA_GROWTH, 3600, 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Only survival and adventure consume one ointment. Creative, spectator, and a null
			// mode (a non-player or an unknown client entry) keep the stack whole.
			if (getEntityGameType(sourceentity) == GameType.SURVIVAL || getEntityGameType(sourceentity) == GameType.ADVENTURE)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == PhitiveModItems.FLORWOOD_OINTMENT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PhitiveModMobEffects.FLORA_GROWTH, 3600, 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			if (getEntityGameType(sourceentity) == GameType.SURVIVAL || getEntityGameType(sourceentity) == GameType.ADVENTURE)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
		}
	}

	/**
	 * Returns the player's game mode, or null for non-players and for client players missing from
	 * the connection's player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client, the mode comes from the player-list entry looked up by profile id;
			// the entry can be absent, hence the null check.
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
