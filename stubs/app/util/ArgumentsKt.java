// Stand-in for Kotlin's parameter null checks.
package app.util;

public final class ArgumentsKt {
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
