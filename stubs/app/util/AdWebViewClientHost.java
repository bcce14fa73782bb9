// Stand-in for the ad SDK's AdWebViewClientHost.
package app.util;

public interface AdWebViewClientHost {
    AdWebViewClient getAdWebViewClient();
}
