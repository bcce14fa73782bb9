/*
 * Collects elements into a growable Object array. The add methods reject nulls, reserve room
 * through ensureCapacity and then write at size, so elements up to size are always filled.
 */
package app.util;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBuilder extends CollectionBuilder {

    public Object[] elements;
    public int size;
    /**
     * While set, the next ensureCapacity call copies the array even when it already has room.
     */
    public boolean dirty;

    public ArrayBuilder(int initialCapacity) {
        Checks.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    // Grows the array when needed, and always copies it while dirty is set.
    public final void ensureCapacity(int minCapacity) {
        int oldCapacity = elements.length;
        // The request is for the total needed, size plus the new count, so with size 3 and 2 more
        // elements it asks for room for 5.
        int newCapacity = CollectionBuilder.expandedCapacity(oldCapacity, size + minCapacity);
        if (newCapacity > oldCapacity || dirty) {
            // The copy gives the builder its own array, so dirty is cleared and later adds write
            // in place.
            elements = Arrays.copyOf(elements, newCapacity);
            dirty = false;
        }
    }

    public final ArrayBuilder add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(1);
        elements[size++] = element;
        return this;
    }

    public final void addAll(Object[] values, int count) {
        // The null check comes before any capacity change or copy, so size moves only once it has
        // passed.
        ArrayChecks.checkElementsNotNull(values, count);
        ensureCapacity(count);
        System.arraycopy(values, 0, elements, size, count);
        size += count;
    }
}
