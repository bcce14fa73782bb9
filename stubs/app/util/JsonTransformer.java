// Stand-in for the ad SDK's JsonTransformer.
package app.util;

public interface JsonTransformer {
}
