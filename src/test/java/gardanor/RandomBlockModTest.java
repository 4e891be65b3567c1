/*
 * Tests the random-block mod by loading MainRegistry through the stub Loader, which clears the
 * stub registries and runs the mod's pre-init and init handlers. The tests then check the
 * registered block's properties, its single shapeless recipe, and the blocks that the registered
 * world generator places across four seeds. They also check drops and experience with and without
 * fortune, and that Loader.main runs cleanly in a separate JVM.
 */
package gardanor;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.junit.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import gardanor.block.*;
import gardanor.proxy.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class RandomBlockModTest {

	@Before
	public void load() throws Exception {
		// Reloading before each test empties the static GameRegistry collections, so each test
		// sees only one load's registrations.
		Loader.load("gardanor.MainRegistry", "server");
	}

	@Test
	public void loadingPicksTheSideProxyAndRegistersTheBlock() throws Exception {
		assertSame(ServerProxy.class, MainRegistry.proxy.getClass());
		// Loading again with the client side swaps the proxy field for the client class.
		Loader.load("gardanor.MainRegistry", "client");
		assertSame(ClientProxy.class, MainRegistry.proxy.getClass());
		assertNotNull(GameRegistry.blocks.get("tile.randomBlock").item);
	}

	@Test
	public void randomBlockIsRockForAnIronPickaxe() {
		Block b = BlockHandler.randomBlock;
		assertEquals(Arrays.asList(Material.field_151576_e, CreativeTabs.field_78030_b, 4f, 4f, "pickaxe", 2, "randomBlockMod:random_block"), Arrays.asList(b.material, b.tab, b.hardness, b.resistance, b.harvestTool, b.harvestLevel, b.texture));
	}

	@Test
	public void recipeGivesEightRandomBlocksForNineIngredients() {
		// The output id is read from the block's item because registerBlock takes the highest id
		// in Block.registry plus one. That map is never cleared, so the id keeps rising with each
		// load.
		assertEquals("{8x" + BlockHandler.randomBlock.item.id + ":0=[1x388:0, 1x263:0, 1x331:0, 1x266:0, 1x265:0, 1x351:4, 1x1:0, 1x3:0, 1x12:0]}", GameRegistry.recipes.toString());
	}

	@Test
	public void generatorPlacesBlocksInAirOnGrassAndOnUndergroundFloors() {
		World before = Loader.world();
		Set<Boolean> surface = new HashSet<>();
		for (long seed = 0; seed < 4; seed++) {
			World world = Loader.generate(seed);
			world.blocks.forEach((p, block) -> {
				if (block == BlockHandler.randomBlock) {
					Block below = world.func_147439_a(p.get(0), p.get(1) - 1, p.get(2));
					surface.add(p.get(1) > 63);
					assertTrue(!before.blocks.containsKey(p) && (p.get(1) > 63 ? below == Blocks.field_150349_c : below != Blocks.field_150350_a));
				}
			});
		}
		assertEquals(2, surface.size());
	}

	@Test
	public void miningDropsWhatTheFileListsAndMoreWithFortune() throws Exception {
		Set<String> listed = new HashSet<>(), dropped = new HashSet<>();
		// The body reads the first int of each pair as an item id, and the update step skips the
		// second int.
		for (Scanner file = new Scanner(new File("randomBlockProbabilities.txt")); file.hasNext(); file.nextInt()) {
			int id = file.nextInt();
			listed.add("1x" + id + ":" + (id == 351 ? 4 : 0));
		}
		World world = new World();
		world.field_73012_v = new Random(7);
		int[] total = new int[4];
		for (int i = 0; i < 2000; i++) {
			// Fortune alternates between 0 and 3, which are the only indexes of total used.
			int fortune = i % 2 * 3;
			List<?> drops = BlockHandler.randomBlock.getDrops(world, 0, 0, 0, 0, fortune);
			assertFalse(drops.isEmpty());
			drops.forEach(stack -> dropped.add(stack.toString()));
			total[fortune] += drops.size();
			// Expected experience is 5 at fortune 0 and 11 at fortune 3.
			assertEquals(5 + 2 * fortune, BlockHandler.randomBlock.getExpDrop(world, 0, fortune));
		}
		assertEquals(listed, dropped);
		assertTrue(total[3] > total[0]);
		// Runs Loader.main from target/classes in a child JVM and expects exit code 0.
		Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "classes", Loader.class.getName(), "gardanor.MainRegistry", "server").directory(new File("target")).inheritIO().start();
		assertEquals(0, start.waitFor());
	}

	@Test(expected = IllegalArgumentException.class)
	public void weightsPickAtTheirEdgesAndZeroTotalIsRefused() {
		RandomBlock.PossibleItem[] items = { new RandomBlock.PossibleItem(3, null), new RandomBlock.PossibleItem(5, null) };
		// With weights 3 and 5 the total is 8, so values 0 to 2 pick the first item and 3 to 7 the
		// second; 8 falls past the end and gives null.
		assertEquals(Arrays.asList(items[0], items[1], items[1], null), Arrays.asList(RandomBlock.getItem(items, 2), RandomBlock.getItem(items, 3), RandomBlock.getItem(items, 7), RandomBlock.getItem(items, 8)));
		RandomBlock.getRandomItem(new Random(), items, 0);
	}
}
