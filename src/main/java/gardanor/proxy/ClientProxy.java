/*
 * Client proxy; its render hook overrides the server one with an empty body.
 */
package gardanor.proxy;

public class ClientProxy extends ServerProxy {

	@Override
	public void registerRenderInfo() {

	}

}
