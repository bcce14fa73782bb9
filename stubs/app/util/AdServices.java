// Stand-in for the ad SDK's AdServices.
package app.util;

public final class AdServices {
    private static final JsClientFactory JS_CLIENT_FACTORY = new JsClientFactory();

    public static JsClientFactory getJsClientFactory() {
        return JS_CLIENT_FACTORY;
    }
}
