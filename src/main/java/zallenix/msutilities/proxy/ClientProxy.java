/*
 * A client proxy that adds nothing to CommonProxy's empty hooks.
 */
package zallenix.msutilities.proxy;

public class ClientProxy extends CommonProxy {
}
