// Stand-in for the ad SDK's AdConstants.
package app.util;

public interface AdConstants {
}
