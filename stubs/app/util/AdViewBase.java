// Stand-in for the ad SDK's AdViewBase.
package app.util;

public interface AdViewBase {
}
