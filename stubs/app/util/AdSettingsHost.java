// Stand-in for the ad SDK's AdSettingsHost.
package app.util;

public interface AdSettingsHost {
    AdSettings getAdSettings();

    WebViewSettings getWebViewSettings();
}
