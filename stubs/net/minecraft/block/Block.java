// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class Block {

	public static final Map<Integer, Block> registry = new HashMap<>();
	public static final Map<Integer, Item> items = new HashMap<>();
	public static final SoundType field_149780_i = new SoundType();
	public Material material;
	public CreativeTabs tab;
	public Item item;
	public String name, texture, harvestTool;
	public float hardness, resistance;
	public int harvestLevel;

	static {
		for (int id : new int[] { 0, 1, 2, 3, 12, 263, 265, 266, 331, 351, 388 }) {
			if (id < 256) {
				register(id, new Block(Material.field_151576_e));
			} else {
				items.put(id, new Item(id));
			}
		}
	}

	public Block(Material material) { this.material = material; }

	public static void register(int id, Block block) {
		registry.put(id, block);
		if (id > 0) {
			items.put(id, block.item = new Item(id));
		}
	}

	public static Block func_149729_e(int id) { return registry.get(id); }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Block func_149658_d(String texture) { this.texture = texture; return this; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
	/**
	 * The sound is ignored here, whereas Minecraft stores it as the block's step sound.
	 */
	public Block func_149672_a(SoundType sound) { return this; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public int func_149679_a(int fortune, Random random) { return 1; }
	public int quantityDropped(int meta, int fortune, Random random) { return func_149679_a(fortune, random); }
	/**
	 * Always empty here, whereas Minecraft's base block returns its dropped item stacks by
	 * quantity.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) { return new ArrayList<>(); }
	public int getExpDrop(IBlockAccess world, int meta, int fortune) { return 0; }

	public static class SoundType {
	}
}
