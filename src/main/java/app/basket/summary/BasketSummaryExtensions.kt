package app.basket.summary

import app.model2.Basket2
import app.model2.CartProduct
import app.model2.LineItem
import app.model2.ShippingMethod

// The BasketSummaryKt helpers in the form Kotlin callers use them: called on a basket.

fun Basket2.getMinimumBasketValue(): Double? = BasketSummaryKt.getMinimumBasketValue(this)

fun Basket2.getSelectedShippingMethod(): ShippingMethod? = BasketSummaryKt.getSelectedShippingMethod(this)

fun Basket2.isTotalAboveMinimum(): Boolean = BasketSummaryKt.isTotalAboveMinimum(this)

fun Basket2.findItemByProductId(productId: String): CartProduct? = BasketSummaryKt.getCartProduct(this, productId)

fun Basket2.getItemQuantity(): Int = BasketSummaryKt.getItemQuantity(this)

fun Basket2.getTotalItemCount(): Int = BasketSummaryKt.getTotalItemCount(this)

fun Basket2.findProductItem(productId: String): LineItem? = BasketSummaryKt.getLineItem(this, productId)

fun Basket2.getFreeItems(): List<CartProduct> = BasketSummaryKt.getFreeItems(this)

fun Basket2.isBasketChanged(basket: Basket2): Boolean = BasketSummaryKt.isBasketChanged(this, basket)

/** Another basket than the one given: the server no longer holds the basket kept locally. */
fun Basket2.isDifferentBasket(basket: Basket2): Boolean = identifier != basket.identifier
