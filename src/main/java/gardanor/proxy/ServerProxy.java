/*
 * Base proxy type for MainRegistry.proxy; registerRenderInfo does nothing here.
 */
package gardanor.proxy;

public class ServerProxy {

	public void registerRenderInfo() {
	}
}
