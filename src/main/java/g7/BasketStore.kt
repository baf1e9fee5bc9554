package g7

import app.basket.rx.BasketManager
import app.model2.Basket2

/** The current basket, for the older helpers. */
object BasketStore {

    /** The current basket, or null without one. */
    @JvmStatic
    fun basket(): Basket2? = BasketManager.INSTANCE.currentBasket

    /** How many products the current basket holds (0 without one). */
    @JvmStatic
    fun count(): Int = basket()?.cartProducts?.size ?: 0
}
