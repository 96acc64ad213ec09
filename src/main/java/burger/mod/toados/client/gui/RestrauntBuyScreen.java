/*
 * Client screen for the restaurant purchase menu: a 400×236 panel showing eight numbered food and
 * drink icons with prices in three columns, plus a Purchase button, a close button and an
 * order-number text box. The buttons send RestrauntBuyButtonMessage to the server (id 0 for
 * Purchase, 1 for X) and run handleButtonAction locally with the same values. The text box is
 * created in m_7856_ and published in the guistate map shared with the menu under
 * "text:OrderNumber". This screen's own methods then draw it, tick it and route keys to it.
 */
package burger.mod.toados.client.gui;

import burger.mod.toados.BurgerMod733Mod;
import burger.mod.toados.network.RestrauntBuyButtonMessage;
import burger.mod.toados.world.inventory.RestrauntBuyMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RestrauntBuyScreen extends AbstractContainerScreen<RestrauntBuyMenu> {
	/**
	 * Static map taken from the menu class, so it is shared by every instance; each m_7856_ call
	 * overwrites the "text:OrderNumber" entry with its newest box.
	 */
	private final static HashMap<String, Object> guistate = RestrauntBuyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so the render, key and tick overrides depend on init having run
	 * before them.
	 */
	EditBox OrderNumber;

	public RestrauntBuyScreen(RestrauntBuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		this.f_97727_ = 236;
	}

	private static final ResourceLocation texture = new ResourceLocation("burger_mod733:textures/restraunt_buy.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box is drawn here explicitly because it is registered with m_7787_, not through
		// m_142416_ as the buttons are.
		OrderNumber.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/burger.png"));
		// Icons are 16×16 blits offset from the panel origin and line up with the labels in
		// m_7027_. For example, item 1's number is at (7,28), its icon at (14,26) and its price at
		// (33,28).
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/burger_cheese.png"));
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/greatburger.png"));
		this.m_93133_(ms, this.f_97735_ + 14, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/awesomeburger.png"));
		this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/fries.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/greatburgerpack.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/soda.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("burger_mod733:textures/cheeseburgerpack.png"));
		this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the text-box focus test, so it is handled even while the box
		// has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every other key goes only to the box and its result is
		// returned, so those keys never reach the container screen's own handling.
		if (OrderNumber.m_93696_()) {
			return OrderNumber.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each screen tick to the text box.
		OrderNumber.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		this.f_96547_.m_92883_(poseStack, "Welcome to the Burger Mod Restaurant!", 4, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Money -", 102, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 15$", 33, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 25$", 33, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 35$", 33, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 50$", 126, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 5$", 127, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, " - 45$", 122, 67, -12829636);
		// Item numbers 1–8 sit in three columns at x 7, 92 and 187, each followed to its right by
		// an icon and a price label.
		this.f_96547_.m_92883_(poseStack, "1", 7, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "2", 7, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "3", 7, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "4", 92, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "5", 92, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, "6", 92, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "7", 187, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 2$", 219, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "8", 187, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, "- 35$", 219, 48, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Unlike the counter and stove screens, id 0 here is the action (Purchase) and id 1 is X,
		// and the handler receives them in that order.
		this.m_142416_(new Button(this.f_97735_ + 165, this.f_97736_ + 93, 57, 20, new TextComponent("Purchase"), e -> {
			BurgerMod733Mod.PACKET_HANDLER.sendToServer(new RestrauntBuyButtonMessage(0, x, y, z));
			RestrauntBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 383, this.f_97736_ + 3, 12, 20, new TextComponent("X"), e -> {
			BurgerMod733Mod.PACKET_HANDLER.sendToServer(new RestrauntBuyButtonMessage(1, x, y, z));
			RestrauntBuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		OrderNumber = new EditBox(this.f_96547_, this.f_97735_ + 135, this.f_97736_ + 203, 120, 20, new TextComponent("Order number...")) {
			{
				m_94167_("Order number...");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides re-check the text after the superclass call: an empty box shows
				// "Order number..." again, and any content clears the hint by passing null.
				if (m_94155_().isEmpty())
					m_94167_("Order number...");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_("Order number...");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:OrderNumber", OrderNumber);
		// Raises the character limit to 32767 and registers the box as a child widget.
		OrderNumber.m_94199_(32767);
		this.m_7787_(OrderNumber);
	}
}
