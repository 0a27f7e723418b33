// Stand-in for Minecraft's ModelPart: a named part with its rotation and children; drawing notes each part and its rotation.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float f_104203_, f_104204_, f_104205_;
	private final String name;
	private final Map<String, ModelPart> children;

	/** Stand-in: a baked part, its name and children. */
	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}

	/** Stand-in: the name it was baked under ("root" for a layer's root). */
	public String name() { return name; }

	public ModelPart m_171324_(String name) { return children.get(name); }

	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

	/**
	 * Zeroes the rotation, while Minecraft restores the part's baked initial pose, which may be
	 * rotated.
	 */
	public void m_233569_() { f_104203_ = f_104204_ = f_104205_ = 0; }

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		consumer.part(name, f_104203_, f_104204_, f_104205_);
		children.values().forEach(c -> c.m_104306_(poseStack, consumer, packedLight, packedOverlay, r, g, b, a));
	}
}
