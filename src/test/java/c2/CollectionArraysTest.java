/*
 * Tests i_2.a and i_2.b with ordinary collections and with ones whose reported size disagrees with
 * what their iterator gives. In every case the test expects results made from the elements
 * actually iterated.
 */
package c2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionArraysTest {
    /** A collection whose size says more (or fewer) elements than its iterator gives, as one changed meanwhile would. */
    private static Collection<Object> sized(int size, Object... elements) {
        // Size and iteration are independent here: size returns the given number while the
        // iterator walks the supplied elements.
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void toArrayGivesTheElementsWhateverTheSizeSaid() {
        // An empty list and a collection that claims three elements but iterates none must both
        // give the very object held in i_2.a.
        assertSame(i_2.a, i_2.a(Collections.emptyList()));
        assertSame(i_2.a, i_2.a(sized(3)));
        assertArrayEquals(new Object[] {"x", "y"}, i_2.a(List.of("x", "y")));
        assertArrayEquals(new Object[] {"x"}, i_2.a(sized(4, "x")));
        // Claims a size of 2 but iterates five elements, and all five are expected.
        assertArrayEquals(new Object[] {1, 2, 3, 4, 5}, i_2.a(sized(2, 1, 2, 3, 4, 5)));
    }

    @Test
    public void toTypedArrayFillsTheCallersArrayOrAllocatesOneOfItsType() {
        String[] roomy = {"a", "b", "c", "d"};
        assertSame(roomy, i_2.b(List.of("x", "y"), roomy));
        // Filled in place: the slot after the last element becomes null, and the d beyond it is
        // untouched.
        assertArrayEquals(new String[] {"x", "y", null, "d"}, roomy);

        String[] small = new String[1];
        Object[] grown = i_2.b(List.of("x", "y", "z"), small);
        assertSame(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"x", "y", "z"}, grown);
        // An array too small is left unchanged, and a new String[] is expected instead.
        assertNull(small[0]);

        String[] emptied = {"a"};
        assertSame(emptied, i_2.b(Collections.emptyList(), emptied));
        assertNull(emptied[0]);
        // Claims one element but iterates three, and all three are expected.
        assertArrayEquals(new Object[] {1, 2, 3}, i_2.b(sized(1, 1, 2, 3), new Integer[0]));
    }
}
