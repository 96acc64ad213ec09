// Stand-in for Minecraft's SoundType: the sounds that the mod's blocks make.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
