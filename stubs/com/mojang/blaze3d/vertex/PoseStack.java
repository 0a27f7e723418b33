// Stand-in for Blaze3D's PoseStack: nothing is transformed here, the type is passed along.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
