// Stand-in for the collection library's builder base, whose capacity rule is not public.
package app.util;

public abstract class CollectionBuilder {
    static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        return Math.max(oldCapacity + (oldCapacity >> 1) + 1, minCapacity);
    }
}
