package utils

import app.basket.rx.LocaleHelper
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.realm.ProductItem
import com.talnorix.app.data.model.realm.ShippingMethodType
import helper.ProductHelper

/**
 * The older basket screen's checks before checkout.
 */
object BasketUtils {

    /** The lines that can no longer be ordered. */
    @JvmStatic
    fun cyneTix(basket: Basket): List<ProductItem> =
        basket.productItems?.filter { !ProductHelper.isAvailable(it) } ?: emptyList()

    /**
     * Whether the basket reaches the minimum order amount of the store's delivery method (no
     * minimum counts as reached).
     */
    @JvmStatic
    fun isMinAmountReached(basket: Basket): Boolean {
        val delivery = LocaleHelper.getStore()?.shippingMethods
            ?.firstOrNull { it.shippingMethodType == ShippingMethodType.DELIVERY }
        val minAmount = delivery?.minOrderAmount ?: return true
        if (delivery.`realmGet$hasMinOrderAmount`() == false) return true
        return totalPrice(basket) >= minAmount
    }

    /** The basket's product total, 0 without a basket. */
    @JvmStatic
    fun totalPrice(basket: Basket?): Double = basket?.productTotal ?: 0.0
}
