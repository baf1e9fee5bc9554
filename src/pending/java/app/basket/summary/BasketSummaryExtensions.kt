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
