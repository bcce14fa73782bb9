// Stand-in for the ad SDK's AdLoggerHolder.
package app.util;

public interface AdLoggerHolder {
    AdLogger getAdLogger();
}
