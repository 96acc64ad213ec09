// Stand-in for Minecraft's PoseStack: nothing is drawn here, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
