// Stand-in for the ad SDK's WebViewSettings.
package app.util;

public interface WebViewSettings {
}
