package app.util;

import java.util.Arrays;

public abstract class ArrayBuilder extends CollectionBuilder {

    public Object[] elements;
    public int size;
    public boolean dirty;

    public ArrayBuilder(int initialCapacity) {
        Checks.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    // Grows the array when needed, and always copies it while dirty is set.
    public final void ensureCapacity(int minCapacity) {
        int oldCapacity = elements.length;
        int newCapacity = CollectionBuilder.expandedCapacity(oldCapacity, size + minCapacity);
        if (newCapacity > oldCapacity || dirty) {
            elements = Arrays.copyOf(elements, newCapacity);
            dirty = false;
        }
    }

    public final ArrayBuilder add(Object obj) {
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = elements;
        int i = size;
        objArr[i] = obj;
        size = i + 1;
        return this;
    }

    public final void addAll(Object[] objArr, int i) {
        ArrayChecks.checkElementsNotNull(objArr, i);
        ensureCapacity(i);
        System.arraycopy(objArr, 0, elements, size, i);
        size += i;
    }
}
