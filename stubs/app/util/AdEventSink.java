// Stand-in for the ad SDK's AdEventSink.
package app.util;

public interface AdEventSink {
}
