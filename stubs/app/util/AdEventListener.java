// Stand-in for the ad SDK's AdEventListener.
package app.util;

public interface AdEventListener {
}
