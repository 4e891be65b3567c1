// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	/**
	 * Looked up by numeric id here, not by name as in Minecraft.
	 */
	public static final Item field_151044_h = Item.func_150899_d(263), field_151042_j = Item.func_150899_d(265), field_151043_k = Item.func_150899_d(266), field_151137_ax = Item.func_150899_d(331), field_151100_aR = Item.func_150899_d(351), field_151166_bC = Item.func_150899_d(388);
}
