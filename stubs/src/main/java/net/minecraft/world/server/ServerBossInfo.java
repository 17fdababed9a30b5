// Stand-in for Minecraft's net.minecraft.world.server.ServerBossInfo, written for this project.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (!players.contains(player)) {
			players.add(player);
			// Sends no packet, unlike the game; records the bar on the player instead.
			player.bossBars.add(this);
		}
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
