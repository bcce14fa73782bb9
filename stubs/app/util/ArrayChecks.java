// Stand-in for the collection library's array checks, which are not public.
package app.util;

public final class ArrayChecks {
    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
