// Stand-in for the ad SDK's AdLifecycleAware.
package app.util;

public interface AdLifecycleAware {
    AdHostCallbacks getHostCallbacks();
}
