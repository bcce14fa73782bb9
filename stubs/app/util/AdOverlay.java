// Stand-in for the ad SDK's AdOverlay.
package app.util;

public interface AdOverlay {
}
