/*
 * Builds Basket2 objects by hand and checks the checkout rules in BasketSummaryKt and
 * BasketSummaryExtensionsKt. A remote basket counts as changed only when its product quantity and
 * its order total both differ from the local one. A different identifier marks a different basket,
 * and items priced zero or null are the free ones.
 */
package app.basket.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model2.Basket2;
import app.model2.LineItem;
import io.realm.RealmList;
import org.junit.Test;

/** The checks ValidateBasketUseCase makes on the server's basket against the local one before checkout. */
public class BasketCheckoutChecksTest {
    private static LineItem item(int quantity, Double price) {
        LineItem item = new LineItem();
        item.realmSet$quantity(quantity);
        item.realmSet$price(price);
        return item;
    }

    private static Basket2 basket(String id, Double total, LineItem... items) {
        Basket2 basket = new Basket2();
        basket.setIdentifier(id);
        basket.setOrderTotal(total);
        RealmList<LineItem> lineItems = new RealmList<>();
        for (LineItem item : items) {
            lineItems.add(item);
        }
        basket.setProductItems(lineItems);
        // Runs after the item list is attached, so the quantity and free-item checks read a basket
        // rebuilt from exactly these items.
        BasketSummaryKt.rebuildBasketItems(basket);
        return basket;
    }

    @Test
    public void theRemoteBasketCountsAsChangedWhenItsQuantityAndTotalBothDiffer() {
        // Local quantity is 2 + 1 = 3 and its order total is 12.0; each remote basket below
        // changes one or both of these.
        Basket2 local = basket("b-1", 12.0, item(2, 3.0), item(1, 6.0));
        assertEquals(3, BasketSummaryKt.getProductQuantity(local));

        // First case: quantity 3 and total 12 both match. Second case: quantity is still 3 and
        // only the total moves to 15. Neither counts as changed.
        assertFalse(BasketSummaryKt.isBasketChanged(basket("b-1", 12.0, item(3, 4.0)), local));
        assertFalse(BasketSummaryKt.isBasketChanged(basket("b-1", 15.0, item(2, 3.0), item(1, 9.0)), local));
        assertTrue(BasketSummaryKt.isBasketChanged(basket("b-1", 15.0, item(4, 3.0)), local));
        // A null total is taken as differing from 12.0, so with quantity 4 this basket counts as
        // changed.
        assertTrue(BasketSummaryKt.isBasketChanged(basket("b-1", null, item(4, 3.0)), local));

        assertFalse(BasketSummaryExtensionsKt.isDifferentBasket(basket("b-1", 12.0), local));
        assertTrue(BasketSummaryExtensionsKt.isDifferentBasket(basket("b-2", 12.0), local));
    }

    /** Items without a price above zero are free ones (cyne-tix), which stop the checkout. */
    @Test
    public void unpricedItemsAreTheFreeOnes() {
        // Prices 9.0, 0.0 and null: the last two are free, giving a count of 2.
        Basket2 remote = basket("b-1", 9.0, item(1, 9.0), item(1, 0.0), item(2, null));
        assertEquals(2, BasketSummaryKt.getFreeItems(remote).size());
        assertTrue(BasketSummaryKt.getFreeItems(basket("b-1", 9.0, item(1, 9.0))).isEmpty());
    }
}
