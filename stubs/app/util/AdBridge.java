// Stand-in for the ad SDK's AdBridge.
package app.util;

public interface AdBridge {
}
