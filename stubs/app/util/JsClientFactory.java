// Stand-in for the ad SDK's JsClientFactory.
package app.util;

import android.content.Context;

public final class JsClientFactory {
    public JsClient create(Context context, AdContext adContext, AdSignals signals) {
        return new JsClient(context, adContext, signals);
    }
}
