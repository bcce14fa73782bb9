// Stand-in for the ad SDK's JsInterfaceHost.
package app.util;

public interface JsInterfaceHost {
    void addJsInterface(String name, JsInterface jsInterface);
}
