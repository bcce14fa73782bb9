// Stand-in for the ad SDK's AdBackgroundHost.
package app.util;

public interface AdBackgroundHost {
    void setBackgroundColor(int color);
}
