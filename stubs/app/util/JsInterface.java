// Stand-in for the ad SDK's JsInterface.
package app.util;

public interface JsInterface {
}
