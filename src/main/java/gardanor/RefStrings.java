/*
 * Name, version and id for the mod annotation; modId also prefixes RandomBlock's texture.
 */
package gardanor;

public class RefStrings {

	public static final String modName = "Random Block Mod";
	public static final String modVer = "1.0";
	public static final String modId = "randomBlockMod";
}
