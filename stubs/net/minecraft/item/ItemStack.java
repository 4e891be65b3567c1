// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	public Item item;
	public int stackSize, itemDamage;

	public ItemStack(Item item, int size, int damage) { this.item = item; stackSize = size; itemDamage = damage; }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size, 0); }
	/**
	 * Prints the numeric id and a colon here, whereas Minecraft prints the unlocalized name and
	 * "@".
	 */
	public String toString() { return stackSize + "x" + item.id + ":" + itemDamage; }
}
