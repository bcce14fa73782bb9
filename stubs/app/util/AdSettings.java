// Stand-in for the ad SDK's AdSettings.
package app.util;

public interface AdSettings {
}
