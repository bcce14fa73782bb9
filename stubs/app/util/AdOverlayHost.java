// Stand-in for the ad SDK's AdOverlayHost.
package app.util;

public interface AdOverlayHost {
    AdOverlay getOverlay();

    void setTouchHandler(AdOverlay overlay);
}
