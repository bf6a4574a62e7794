/*
 * Checks the shared cart's per-store ware counts and their total across stores for one sku.
 */
package app.view.holder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CartManagerTest {

    @Test
    public void countWithoutStoreSumsAllStores() {
        CartManager.Cart cart = CartManager.getInstance().getCart();
        // The cart is a singleton, so it is cleared first. The null-store count for sku9 then sums
        // stores 1 and 2 (2 + 3 = 5) and ignores sku99.
        cart.clear();
        cart.setWareCount("1", "sku9", 2);
        cart.setWareCount("2", "sku9", 3);
        cart.setWareCount("2", "sku99", 7);
        assertEquals(2, cart.getWareCount("1", "sku9"));
        assertEquals(5, cart.getCartCount(null, "sku9"));
        cart.clear();
        assertEquals(0, cart.getCartCount(null, "sku9"));
    }
}
