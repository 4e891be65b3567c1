/*
 * Scatters the block through each generated chunk in two passes with fixed numbers of tries. Eight
 * upper tries place it only where func_147437_c holds at the spot and the block below is
 * Blocks.field_150349_c. Sixteen lower tries place it where func_147437_c holds at the spot but
 * not below it. A failed try is skipped, not retried.
 */
package gardanor.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import gardanor.block.BlockHandler;

public class WorldGenRandomBlock implements IWorldGenerator{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (int hit = 0; hit < 8; hit++) {

			// Block x spans the chunk's 16 columns: chunkX -2 gives -32 to -17.
			int x = (chunkX * 16) + random.nextInt(16);
			// Heights 64 through 79.
			int y = 64 + random.nextInt(16);
			int z = (chunkZ * 16) + random.nextInt(16);

			if (world.func_147437_c(x, y, z)) {
				Block below = world.func_147439_a(x, y - 1, z);

				if (below == Blocks.field_150349_c) {
					world.func_147449_b(x, y, z, BlockHandler.randomBlock);
				}
			}
		}
		for (int hit = 0; hit < 16; hit++) {

			int x = (chunkX * 16) + random.nextInt(16);
			// The difference of two rolls from 0 to 21 gives heights 11 to 53, most often near 32;
			// rolls 5 and 17 give 20.
			int y = 32 + (random.nextInt(22) - random.nextInt(22));
			int z = (chunkZ * 16) + random.nextInt(16);

			if (world.func_147437_c(x, y, z)) {
				if (world.func_147437_c(x, y - 1, z) == false) {
					world.func_147449_b(x, y, z, BlockHandler.randomBlock);
				}
			}
		}
	}
}
