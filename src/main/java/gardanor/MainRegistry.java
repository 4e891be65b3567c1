/*
 * Registers the mod with FML and wires its parts together in two lifecycle stages.
 * Pre-initialization calls the proxy's render hook and has BlockHandler create and register the
 * block. Initialization then adds a shapeless recipe for that block and registers the world
 * generator that places it. The recipe reads BlockHandler.randomBlock, so it relies on
 * pre-initialization running first, which FML's event order provides.
 */
package gardanor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import gardanor.block.BlockHandler;
import gardanor.proxy.ServerProxy;
import gardanor.world.gen.WorldGenRandomBlock;

@Mod(modid = RefStrings.modId, name = RefStrings.modName, version = RefStrings.modVer)
public class MainRegistry {

	/**
	 * FML fills this with a ClientProxy on the client and a ServerProxy otherwise, so the field is
	 * typed as the shared base.
	 */
	@SidedProxy(clientSide = "gardanor.proxy.ClientProxy", serverSide = "gardanor.proxy.ServerProxy")
	public static ServerProxy proxy;

	@Mod.Instance(RefStrings.modId)
	public static MainRegistry instance;

	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent PreEv) {
		proxy.registerRenderInfo();
		BlockHandler.mainRegistry();
	}

	@Mod.EventHandler
	public static void load(FMLInitializationEvent LoadEv) {
		// Nine single ingredients make 8 blocks; the damage value 4 on Items.field_151100_aR
		// matches what RandomBlock.damageDropped returns for that item.
		GameRegistry.addShapelessRecipe(new ItemStack(BlockHandler.randomBlock, 8), new Object[] { new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150354_m) });
		GameRegistry.registerWorldGenerator(new WorldGenRandomBlock(), 3);
	}
}
