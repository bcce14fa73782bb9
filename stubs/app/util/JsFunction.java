// Stand-in for the ad SDK's JsFunction.
package app.util;

public final class JsFunction {
    public final JsClient client;
    public final String name;
    public final JsonTransformer requestTransformer;
    public final JsonTransformer responseTransformer;

    public JsFunction(JsClient client, String name, JsonTransformer requestTransformer, JsonTransformer responseTransformer) {
        this.client = client;
        this.name = name;
        this.requestTransformer = requestTransformer;
        this.responseTransformer = responseTransformer;
    }
}
