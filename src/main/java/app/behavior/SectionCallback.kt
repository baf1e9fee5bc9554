package app.behavior

import app.model2.Basket2

/**
 * The quantity buttons of a product card: shown once the card is drawn, told the current basket.
 */
interface SectionCallback {
    fun show()

    fun setBasket(basket: Basket2)
}
