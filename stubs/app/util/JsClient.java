// Stand-in for the ad SDK's JsClient.
package app.util;

import android.content.Context;

public final class JsClient {
    public final Context context;
    public final AdContext adContext;
    public final AdSignals signals;

    public JsClient(Context context, AdContext adContext, AdSignals signals) {
        this.context = context;
        this.adContext = adContext;
        this.signals = signals;
    }

    public JsFunction bindFunction(String name, JsonTransformer requestTransformer, JsonTransformer responseTransformer) {
        return new JsFunction(this, name, requestTransformer, responseTransformer);
    }
}
