/*
 * Checks under Robolectric that AdRequestSupplier.get() yields a JsAdConstants that ties together
 * the application Context, the current AdContext and a JsFunction. That JsFunction is bound to the
 * SDK constants name with default transformers, and its client holds the same Context and the
 * supplied signals.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestSupplierTest {

    @Test
    public void getBindsTheSdkConstantsFunctionForTheContextAndSignals() {
        Context context = RuntimeEnvironment.getApplication();
        AdSignals signals = new AdSignals();
        // The lambda hands back one fixed AdSignals, so the identity checks below can follow that
        // object into the function's client.
        AdRequestSupplier supplier = new AdRequestSupplier(new ContextProvider(context), () -> signals);

        JsAdConstants constants = (JsAdConstants) supplier.get();
        assertSame(context, constants.context);
        assertSame(AdContext.current(), constants.adContext);
        JsFunction function = constants.function;
        assertEquals("google.afma.sdkConstants.getSdkConstants", function.name);
        assertSame(JsonTransformers.DEFAULT, function.requestTransformer);
        assertSame(JsonTransformers.DEFAULT, function.responseTransformer);
        assertSame(context, function.client.context);
        assertSame(signals, function.client.signals);
    }
}
