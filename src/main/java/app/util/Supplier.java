/*
 * Declares one method, get(), which returns an untyped Object, the same shape as Provider.
 */
package app.util;

public interface Supplier {
    Object get();
}
