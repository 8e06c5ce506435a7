/*
 * Declares no fields or methods, so it adds no behaviour.
 */
package zallenix.msutilities.handler;

public class EventHandlerClient {
}
