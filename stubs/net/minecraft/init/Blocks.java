// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	/**
	 * Looked up by numeric id here, whereas Minecraft looks blocks up by name.
	 */
	public static final Block field_150350_a = Block.func_149729_e(0), field_150348_b = Block.func_149729_e(1), field_150349_c = Block.func_149729_e(2), field_150346_d = Block.func_149729_e(3), field_150354_m = Block.func_149729_e(12);
}
