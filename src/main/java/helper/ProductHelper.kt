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

    /**
     * The basket entry of a product: the stored one, else one made around the product's line (a
     * basket read from the server carries its lines only); null when the basket holds neither.
     */
    @JvmStatic
    fun findBasketItem(basket: Basket, productId: String): BasketItemRealmModel? {
        basket.basketItems?.filterIsInstance<BasketItemRealmModel>()
            ?.firstOrNull { it.productItem?.productId == productId }
            ?.let { return it }
        val line = basket.productItems?.firstOrNull { it.productId == productId } ?: return null
        return BasketItemRealmModel().apply {
            identifier = line.identifier
            productItem = line
        }
    }
}
