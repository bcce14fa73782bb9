/*
 * Pins down ArrayBuilder behaviour: ordered growth through add and addAll, when ensureCapacity
 * replaces the backing array, and which inputs are refused with which exceptions and messages.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class ArrayBuilderTest {

    @Test
    public void addAndAddAllKeepEveryElementInOrder() {
        ArrayBuilder builder = new ArrayBuilder(1) {};
        builder.add("a").add("b");
        // Only the first two entries are taken, so "ignored" is neither copied nor counted.
        builder.addAll(new Object[]{"c", "d", "ignored"}, 2);
        assertEquals(4, builder.size);
        assertArrayEquals(new Object[]{"a", "b", "c", "d"}, Arrays.copyOf(builder.elements, builder.size));
    }

    @Test
    public void ensureCapacityCopiesOnlyToGrowOrWhileDirty() {
        ArrayBuilder builder = new ArrayBuilder(2) {};
        builder.add("a");
        Object[] shared = builder.elements;
        // Capacity 2 holding one element needs no growth, so a clean builder keeps its array.
        builder.ensureCapacity(0);
        assertSame(shared, builder.elements);

        // Marking the builder dirty forces a same-length copy even without growth and clears the
        // flag, so a second call reuses that copy.
        builder.dirty = true;
        builder.ensureCapacity(0);
        assertNotSame(shared, builder.elements);
        assertFalse(builder.dirty);
        assertEquals(2, builder.elements.length);
        Object[] copy = builder.elements;
        builder.ensureCapacity(0);
        assertSame(copy, builder.elements);
    }

    @Test
    public void refusals() {
        ArrayBuilder builder = new ArrayBuilder(1) {};
        assertThrows(NullPointerException.class, () -> builder.add(null));
        NullPointerException inRange = assertThrows(NullPointerException.class,
                () -> builder.addAll(new Object[]{"a", null}, 2));
        assertEquals("at index 1", inRange.getMessage());
        // Length 1 leaves the null outside the checked range. Size 1 also shows that the refused
        // call above added nothing.
        builder.addAll(new Object[]{"a", null}, 1);
        assertEquals(1, builder.size);
        IllegalArgumentException negative = assertThrows(IllegalArgumentException.class, () -> new ArrayBuilder(-1) {});
        assertEquals("initialCapacity cannot be negative but was: -1", negative.getMessage());
        assertThrows(IllegalArgumentException.class, () -> builder.ensureCapacity(Integer.MAX_VALUE));
    }
}
