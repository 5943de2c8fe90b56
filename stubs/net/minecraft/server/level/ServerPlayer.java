// Stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) { super(level, gameProfile); this.server = server; }
	public PlayerAdvancements getAdvancements() { return advancements; }
}
