/*
 * Declares one method, get(), which returns an untyped Object; ContextProvider implements it.
 */
package app.util;

public interface Provider {
    Object get();
}
