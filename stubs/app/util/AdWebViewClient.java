// Stand-in for the ad SDK's AdWebViewClient.
package app.util;

public interface AdWebViewClient {
}
