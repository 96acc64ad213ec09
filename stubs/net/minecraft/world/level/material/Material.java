// Stand-in for Minecraft's Material: the materials that the blocks here are made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76279_ = new Material();
}
