// Stand-in for the ad SDK's AdInfo.
package app.util;

public interface AdInfo {
}
