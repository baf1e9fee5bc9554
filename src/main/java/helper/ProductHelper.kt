package helper

import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.realm.BasketItemRealmModel
import com.talnorix.app.data.model.realm.ProductItem

/**
 * The basket lines' product checks.
 */
object ProductHelper {

    /** A line can still be ordered unless the shop allows none of it (a maximum quantity of 0). */
    @JvmStatic
    fun isAvailable(productItem: ProductItem): Boolean {
        val maxQuantity = productItem.`realmGet$maxQuantity`()
        return maxQuantity == null || maxQuantity > 0.0
    }

    /** The basket entry of a product, or null when the basket holds none. */
    @JvmStatic
    fun findBasketItem(basket: Basket, productId: String): BasketItemRealmModel? {
        val items = basket.basketItems ?: return null
        return items.filterIsInstance<BasketItemRealmModel>()
            .firstOrNull { it.productItem?.productId == productId }
    }
}
