// Stand-in for the ad SDK's AdHostCallbacks.
package app.util;

public interface AdHostCallbacks {
}
