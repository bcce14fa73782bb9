// Stand-in for the collection library's argument checks, which are not public.
package app.util;

public final class Checks {
    static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
