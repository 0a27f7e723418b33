/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.palemonarch.item;

import net.minecraft.world.item.Item;

public class MonarchIdolItem extends Item {
	public MonarchIdolItem() {
		super(new Item.Properties());
	}
}
