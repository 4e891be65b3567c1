/*
 * Defines a block whose drops are drawn at random from weighted id pairs read once from a text
 * file when the class initializes. The static initializer fills list and totalWeight. The drop
 * method draws from them through getRandomItem and getItem, and getDrops repeats that draw once
 * per dropped stack. When totalWeight is not positive, the drop method returns null and getDrops
 * adds nothing.
 */
package gardanor.block;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RandomBlock extends Block {

   /**
    * Used only while the static initializer reads the file; the draws use the array copy in list.
    */
   private static ArrayList<RandomBlock.PossibleItem> tempList = new ArrayList<RandomBlock.PossibleItem>();
   private static RandomBlock.PossibleItem[] list;
   private static int totalWeight;

   public RandomBlock() {
      super(Material.field_151576_e);
      this.func_149663_c("randomBlock");
      this.func_149647_a(CreativeTabs.field_78030_b);
      // The texture prefix matches RefStrings.modId.
      this.func_149658_d("randomBlockMod:random_block");
      this.func_149711_c(4.0F);
      this.func_149752_b(4.0F);
      this.func_149672_a(field_149780_i);
      super.setHarvestLevel("pickaxe", 2);
   }
   /**
    * Starts at 1 and adds one each time nextInt(3) hits 0, a 1-in-3 chance, so a single item two
    * times in three and 1.5 on average.
    */
   public int func_149745_a(Random random) {

	   int amount = 1;

	   while(random.nextInt(3) == 0) {amount++;}
	   return amount;
   }

   /**
    * Same loop with the chance raised to (bonus+1)/(bonus+3): bonus 0 gives 1/3 and bonus 2 gives
    * 3/5, so the average becomes (bonus+3)/2, e.g. 2.5 at bonus 2.
    */
   public int func_149679_a(int bonus, Random random) {

	   int amount = 1;
	      while(random.nextInt(3 + bonus) <= bonus) {amount++;}
	      return amount;
	   }

   public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		// Two extra experience per fortune level: fortune 3 gives 11.
		return (5 + (fortune * 2));
   }

   public Item func_149650_a(int metadata, Random random, int fortune) {
	   // getRandomItem throws on a non-positive total, so an empty or failed load returns null
	   // here instead; metadata and fortune are ignored.
	   if(totalWeight <= 0) {return null;}
	   return getRandomItem(random, list, totalWeight).item;
   }

   /**
    * Returns 0 for every metadata.
    */
   public int func_149692_a(int metadata) {
      return 0;
   }


   public int damageDropped(int metadata, Item item) {
	   // The item must be non-null, which getDrops checks first; only Items.field_151100_aR gets
	   // damage 4.
	   if(item.equals(Items.field_151100_aR)){return 4;} else {return 0;}}

   public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
      ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
      // Each of the count slots draws its own item, so one break can yield a mix, and null draws
      // are skipped, leaving fewer stacks than count.
      int count = this.quantityDropped(metadata, fortune, world.field_73012_v);

      for(int i = 0; i < count; ++i) {
         Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);
         if(item != null) {
            ret.add(new ItemStack(item, 1, this.damageDropped(metadata, item)));
         }
      }
      return ret;
   }

   // The file holds pairs of "id weight"; ids below 256 are blocks, the rest items.
   static {
      // The path is relative, so the file is looked up in the process working directory;
      // try-with-resources closes the scanner.
      try (Scanner sc = new Scanner(new File("randomBlockProbabilities.txt"))) {
    	  while(sc.hasNext()) {
    		  int id = sc.nextInt();
    		  Item item;
    		  // Ids of 256 and up use the item lookup; lower ids are looked up as blocks and
    		  // passed through Item.func_150898_a.
    		  if (id >= 256) {
        		  item = Item.func_150899_d(id);
    		  } else {
    			  item = Item.func_150898_a(Block.func_149729_e(id));
    		  }
    		  // A trailing id with no weight, or any token that is not a number, throws here or
    		  // above; the catch keeps every pair added before it.
    		  int weight = sc.nextInt();
    		  tempList.add(new RandomBlock.PossibleItem(weight, item));
    	  }
      } catch (Exception e) {
    	  e.printStackTrace();
      }
      // Runs even after a failed read, so list holds whatever pairs were parsed, possibly none.
      list = tempList.toArray(new RandomBlock.PossibleItem[tempList.size()]);
      totalWeight = WeightedRandom.func_76270_a(list);
   }

   /**
    * Pairs an item with the weight passed to WeightedRandom.Item; getItem subtracts each entry's
    * field_76292_a.
    */
   public static class PossibleItem extends WeightedRandom.Item {
      Item item;

      public PossibleItem(int weight, Item item) {
         super(weight);
         this.item = item;
      }
   }



   public static RandomBlock.PossibleItem getRandomItem(Random random, RandomBlock.PossibleItem[] items, int totalWeight) {
      if(totalWeight <= 0) {
         throw new IllegalArgumentException();
      } else {
         // The roll lies in 0 to totalWeight-1, which getItem maps to one entry.
         int weight = random.nextInt(totalWeight);
         return getItem(items, weight);
      }
   }

   public static RandomBlock.PossibleItem getItem(RandomBlock.PossibleItem[] items, int weight) {
      // Subtracts each weight until the roll goes negative: with weights 5, 3, 2 and roll 6 it
      // reaches 1, then -2, picking the second entry. It returns null only if the roll is at least
      // the sum of all weights.
      for(RandomBlock.PossibleItem item : items) {
         weight -= item.field_76292_a;
         if(weight < 0) {
            return item;
         }
      }
      return null;
   }
}
