// Stand-in for Minecraft's RenderType: the render layers that the mod names.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType f_110374_ = new RenderType();

	public static RenderType m_110463_() {
		return f_110374_;
	}
}
