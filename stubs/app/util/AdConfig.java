// Stand-in for the ad SDK's AdConfig.
package app.util;

public interface AdConfig {
}
