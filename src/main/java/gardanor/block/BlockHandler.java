/*
 * Creates the single block and registers it with GameRegistry; mainRegistry runs the two steps in
 * the order registration needs.
 */
package gardanor.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockHandler {

	/**
	 * Stays null until mainRegistry runs; the recipe and the world generator both read it.
	 */
	public static Block randomBlock;

	public static void mainRegistry() {

		defineBlocks();
		initializeBlocks();
	}

	public static void defineBlocks() {
		randomBlock = new RandomBlock();
	}

	public static void initializeBlocks() {
		GameRegistry.registerBlock(randomBlock, randomBlock.func_149739_a());
	}
}
