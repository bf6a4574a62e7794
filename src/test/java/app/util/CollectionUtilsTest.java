/*
 * Checks that CollectionUtils.copyList copies the elements and not just the list: setting a flag
 * on an element of the copy leaves the original element unchanged.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CollectionUtilsTest {

    /**
     * One mutable field is enough to show a change in both lists if an element were shared.
     */
    static class Coupon {
        boolean selected;
    }

    @Test
    public void copyIsDeep() {
        List<Coupon> list = new ArrayList<>();
        list.add(new Coupon());
        List<Coupon> copy = CollectionUtils.copyList(list);
        copy.get(0).selected = true;
        assertFalse(list.get(0).selected);
        assertTrue(copy.get(0).selected);
    }
}
