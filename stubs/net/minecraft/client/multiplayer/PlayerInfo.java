// Stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.GameType;
public record PlayerInfo(GameType getGameMode) {}
