// Stand-in for the ad SDK's AdTracker.
package app.util;

public interface AdTracker {
}
