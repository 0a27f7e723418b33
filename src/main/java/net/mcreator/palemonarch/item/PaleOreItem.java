/*
 * An item registered with default properties and no custom behaviour.
 */
package net.mcreator.palemonarch.item;

import net.minecraft.world.item.Item;

public class PaleOreItem extends Item {
	public PaleOreItem() {
		super(new Item.Properties());
	}
}
