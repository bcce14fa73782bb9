// Stand-in for the ad SDK's AdSizeInfo.
package app.util;

public interface AdSizeInfo {
}
