/*
 * Screen for DguiaMenu that paints only its background: the constructor sets the two inherited
 * size fields, and the background method fills one rectangle from the inherited origin fields.
 */
package net.mcreator.dcommands.client.gui;

import net.mcreator.dcommands.world.inventory.DguiaMenu;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The Dguia chest: a plain 176 x 166 panel behind the menu's slots.
 */
public class DguiaScreen extends class_465<DguiaMenu> {
	public DguiaScreen(DguiaMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The rectangle spans origin plus size on each axis, e.g. 176 across and 166 down from the
		// origin.
		guiGraphics.method_25294(this.field_2776, this.field_2800, this.field_2776 + this.field_2792, this.field_2800 + this.field_2779, 0xFFC6C6C6);
	}
}
