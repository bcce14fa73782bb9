/*
 * Calls dynamicMethod on the default NamedItemList with each number from 1 to 7 and checks what
 * each one returns.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedItemListTest {

    @Test
    public void dynamicMethodServesEachMethodNumber() {
        NamedItemList defaultInstance = NamedItemList.getDefaultInstance();
        assertEquals("", defaultInstance.getName());
        assertTrue(defaultInstance.getItemsList().isEmpty());

        // Method 1 makes a new instance, 2 a Builder, 3 an info array led by the default instance,
        // and 4 returns the default instance itself.
        Object created = defaultInstance.dynamicMethod(1, null, null);
        assertTrue(created instanceof NamedItemList);
        assertNotSame(defaultInstance, created);
        assertTrue(defaultInstance.dynamicMethod(2, null, null) instanceof NamedItemList.Builder);
        Object[] info = (Object[]) defaultInstance.dynamicMethod(3, null, null);
        assertSame(defaultInstance, info[0]);
        assertSame(defaultInstance, defaultInstance.dynamicMethod(4, null, null));
        Object parser = defaultInstance.dynamicMethod(5, null, null);
        assertTrue(parser instanceof MessageParser);
        // The parser is cached, so asking again returns the same object.
        assertSame(parser, defaultInstance.dynamicMethod(5, null, null));
        // Method 6 gives byte 1 and method 7 gives null.
        assertEquals((byte) 1, defaultInstance.dynamicMethod(6, null, null));
        assertNull(defaultInstance.dynamicMethod(7, null, null));
    }
}
