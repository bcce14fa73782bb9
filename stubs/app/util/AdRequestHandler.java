// Stand-in for the ad SDK's AdRequestHandler.
package app.util;

public interface AdRequestHandler {
}
