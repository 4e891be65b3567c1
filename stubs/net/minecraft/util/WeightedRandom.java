// Stand-in for Minecraft.
package net.minecraft.util;

public class WeightedRandom {

	public static int func_76270_a(WeightedRandom.Item[] items) {
		int total = 0;
		for (WeightedRandom.Item item : items) {
			total += item.field_76292_a;
		}
		return total;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) { field_76292_a = weight; }
	}
}
