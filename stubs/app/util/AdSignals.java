// Stand-in for the ad SDK's AdSignals.
package app.util;

public final class AdSignals {
}
