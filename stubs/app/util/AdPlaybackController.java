// Stand-in for the ad SDK's AdPlaybackController.
package app.util;

public interface AdPlaybackController {
}
