/*
 * Holds a package-visible array of the ints 1 through 7.
 */
package app.util;

public final class MethodSwitch {
    static final int[] INDEX = {1, 2, 3, 4, 5, 6, 7};
}
