/*
 * Builds ad constants on demand through get(), which takes a context and signals from the two
 * injected providers and creates JavaScript clients through the shared factory. It binds the
 * SDK-constants function with the default JSON transformer passed as both transformer arguments,
 * then wraps that function with the context and the current ad context.
 */
package app.util;

import android.content.Context;

public final class AdRequestSupplier implements Supplier {
    public final Provider contextSource;
    public final Provider signalsSource;

    public AdRequestSupplier(Provider contextSource, Provider signalsSource) {
        this.contextSource = contextSource;
        this.signalsSource = signalsSource;
    }

    @Override
    public final AdConstants get() {
        // contextSource must really be a ContextProvider; any other Provider makes this cast throw
        // ClassCastException.
        Context context = ((ContextProvider) this.contextSource).getContext();
        AdSignals signals = (AdSignals) this.signalsSource.get();

        JsClient dictionaryRequest = AdServices.getJsClientFactory().create(context, AdContext.current(), signals);
        JsonTransformer parseResponse = JsonTransformers.DEFAULT;
        dictionaryRequest.bindFunction("google.afma.request.getAdDictionary", parseResponse, parseResponse);

        JsFunction sdkConstantsRequest = AdServices.getJsClientFactory().create(context, AdContext.current(), signals)
                .bindFunction("google.afma.sdkConstants.getSdkConstants", parseResponse, parseResponse);

        return new JsAdConstants(context, sdkConstantsRequest, AdContext.current());
    }
}
