// Stand-in for the ad SDK's AdContext.
package app.util;

public final class AdContext {
    private static final AdContext CURRENT = new AdContext();

    public static AdContext current() {
        return CURRENT;
    }
}
