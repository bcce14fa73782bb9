// Stand-in for the ad SDK's JsBridge.
package app.util;

public interface JsBridge {
}
