// Stand-in for the ad SDK's AdState.
package app.util;

public interface AdState {
}
