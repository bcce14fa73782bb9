// Stand-in for the ad SDK's AdViewport.
package app.util;

public interface AdViewport {
}
