/*
 * Plain item built from default properties, with nothing overridden here.
 */
package net.mcreator.palemonarch.item;

import net.minecraft.world.item.Item;

public class PaleAxeItem extends Item {
	public PaleAxeItem() {
		super(new Item.Properties());
	}
}
