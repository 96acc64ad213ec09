// Stand-in for Minecraft's EditBox: keeps its text, cursor, length limit and suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's edit box, no text is selected here, so inserted text never replaces a
 * selection.
 */
public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	// the cursor blinks nowhere here
	public void m_94120_() {
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), this.f_94094_ - this.f_94093_.length()));
		this.f_94093_ = this.f_94093_.substring(0, this.f_94101_) + inserted + this.f_94093_.substring(this.f_94101_);
		this.f_94101_ += inserted.length();
	}

	public void m_94192_(int cursor) {
		this.f_94101_ = Math.max(0, Math.min(cursor, this.f_94093_.length()));
	}

	public void m_94167_(String suggestion) {
		this.f_94088_ = suggestion;
	}

	/**
	 * Unlike Minecraft, which cuts the current text down to a smaller new limit, this stub keeps
	 * the text.
	 */
	public void m_94199_(int maxLength) {
		this.f_94094_ = maxLength;
	}
}
