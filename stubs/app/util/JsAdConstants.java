// Stand-in for the ad SDK's JsAdConstants.
package app.util;

import android.content.Context;

public final class JsAdConstants implements AdConstants {
    public final Context context;
    public final JsFunction function;
    public final AdContext adContext;

    public JsAdConstants(Context context, JsFunction function, AdContext adContext) {
        this.context = context;
        this.function = function;
        this.adContext = adContext;
    }
}
