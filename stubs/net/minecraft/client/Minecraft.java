// Stand-in for Minecraft's client: its player, current screen, keyboard handler and font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	// the window of a default client, 854 by 480 at a gui scale of 2
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		// Unlike the game, null is never replaced.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
