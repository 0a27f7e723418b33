/*
 * A plain item with default properties and no overridden methods.
 */
package net.mcreator.palemonarch.item;

import net.minecraft.world.item.Item;

public class SoulshardItem extends Item {
	public SoulshardItem() {
		super(new Item.Properties());
	}
}
