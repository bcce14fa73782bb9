// Stand-in for the ad SDK's AdContentLoader.
package app.util;

public interface AdContentLoader {
}
