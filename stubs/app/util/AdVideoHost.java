// Stand-in for the ad SDK's AdVideoHost.
package app.util;

public interface AdVideoHost {
    AdPlaybackController getPlaybackController();
}
