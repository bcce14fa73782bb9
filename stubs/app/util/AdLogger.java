// Stand-in for the ad SDK's AdLogger.
package app.util;

public interface AdLogger {
}
