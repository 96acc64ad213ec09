// Stand-in for Minecraft's LocalPlayer: the client's player of the integrated game, beside the server player it plays as.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// what the connection reaches on the integrated server
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.f_19853_);
		this.serverPlayer = serverPlayer;
	}

	// the server closes its menu too, as the close packet would have it, and the screen goes
	public void m_6915_() {
		this.serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
