/*
 * A bare item with default properties; all behaviour comes from the base class.
 */
package net.mcreator.palemonarch.item;

import net.minecraft.world.item.Item;

public class PaleAxeNewItem extends Item {
	public PaleAxeNewItem() {
		super(new Item.Properties());
	}
}
