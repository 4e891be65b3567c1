// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {

	public final int id;

	public Item(int id) { this.id = id; }
	public static Item func_150899_d(int id) { return Block.items.get(id); }
	public static Item func_150898_a(Block block) { return block.item; }
}
