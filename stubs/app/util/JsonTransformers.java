// Stand-in for the ad SDK's JsonTransformers.
package app.util;

public final class JsonTransformers {
    public static final JsonTransformer DEFAULT = new JsonTransformer() {
    };
}
