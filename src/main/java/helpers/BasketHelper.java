/*
 * Two static lookups over a stored basket. findItem returns the first basket item whose product
 * line carries the product id, and getQuantity adds up the quantities of every product line with
 * that id. Both read a null basket or a null list as empty, giving null or 0.
 */
package helpers;

import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.BasketItemRealmModel;
import com.talnorix.app.data.model.realm.ProductItem;

/**
 * Reads a product's lines in the stored basket: its basket item, and how many of it the basket
 * holds (over all its lines).
 */
public final class BasketHelper {
    private BasketHelper() {
    }

    public static BasketItemRealmModel findItem(Basket basket, String productId) {
        if (basket == null || basket.getBasketItems() == null) {
            return null;
        }
        for (Object element : basket.getBasketItems()) {
            // The cast expects every basket item to be a BasketItemRealmModel; any other element
            // throws here.
            BasketItemRealmModel item = (BasketItemRealmModel) element;
            ProductItem productItem = item.getProductItem();
            if (productItem != null && productId.equals(productItem.getProductId())) {
                return item;
            }
        }
        return null;
    }

    public static int getQuantity(Basket basket, String productId) {
        int quantity = 0;
        if (basket == null || basket.getProductItems() == null) {
            return quantity;
        }
        for (ProductItem productItem : basket.getProductItems()) {
            // A line without a quantity adds nothing, so lines of 2 and 3 of the product, plus one
            // unset, give 5.
            if (productId.equals(productItem.getProductId()) && productItem.getQuantity() != null) {
                quantity += productItem.getQuantity();
            }
        }
        return quantity;
    }
}
