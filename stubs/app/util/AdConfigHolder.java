// Stand-in for the ad SDK's AdConfigHolder.
package app.util;

public interface AdConfigHolder {
}
